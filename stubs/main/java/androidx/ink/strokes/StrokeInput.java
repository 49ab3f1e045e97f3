package androidx.ink.strokes;

/** Stand-in for androidx.ink's StrokeInput (not served here): one input point of a stroke. */
public final class StrokeInput {
    /** x, y in stroke coordinates, elapsed time since the stroke's start, tool type, stroke unit length in cm. */
    public float x;
    public float y;
    public long elapsedTimeMillis;
    public int toolType;
    public float strokeUnitLengthCm;

    /** Sets every value (StrokeInput.update). */
    public void update(float x, float y, long elapsedTimeMillis, int toolType, float strokeUnitLengthCm) {
        this.x = x;
        this.y = y;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.toolType = toolType;
        this.strokeUnitLengthCm = strokeUnitLengthCm;
    }
}
