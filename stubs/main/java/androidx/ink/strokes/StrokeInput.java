package androidx.ink.strokes;

/** Stand-in for androidx.ink's StrokeInput (not served here): one input point of a stroke. */
public final class StrokeInput {
    /** x, y in stroke coordinates, elapsed time since the stroke's start, tool type, stroke unit length in cm. */
    public float a;
    public float b;
    public long c;
    public int d;
    public float e;

    /** Sets every value (StrokeInput.update). */
    public void f(float x, float y, long elapsedTimeMillis, int toolType, float strokeUnitLengthCm) {
        a = x;
        b = y;
        c = elapsedTimeMillis;
        d = toolType;
        e = strokeUnitLengthCm;
    }
}
