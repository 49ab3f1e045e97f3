package androidx.ink.strokes;

/** Stand-in for androidx.ink's MutableStrokeInputBatch (not served here): add adds a copy of an input, clear empties it. */
public class MutableStrokeInputBatch extends StrokeInputBatch {
    /**
     * Appends with no checks here, unlike androidx.ink, which rejects an input whose tool type or
     * timing does not fit the batch.
     */
    public void add(StrokeInput input) {
        StrokeInput copy = new StrokeInput();
        copy.update(input.x, input.y, input.elapsedTimeMillis, input.toolType, input.strokeUnitLengthCm);
        items.add(copy);
    }

    public void clear() {
        items.clear();
    }
}
