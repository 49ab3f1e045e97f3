package unnamed;

/** A step of a merged class: an input session's value handler, or a text field's save-on-change element (kind 24); compile-only. */
public class Stepper extends ki1 {
    public final Object a, b, c;
    public final int kind;

    public Stepper(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
