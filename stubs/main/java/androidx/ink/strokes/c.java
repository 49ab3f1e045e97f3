package androidx.ink.strokes;

/** Stand-in for androidx.ink's MutableStrokeInputBatch (not served here): c adds a copy of an input, d clears. */
public class c extends e {
    public void c(StrokeInput input) {
        StrokeInput copy = new StrokeInput();
        copy.f(input.a, input.b, input.c, input.d, input.e);
        b.add(copy);
    }

    public void d() {
        b.clear();
    }
}
