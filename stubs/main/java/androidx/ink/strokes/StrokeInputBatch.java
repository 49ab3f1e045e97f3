package androidx.ink.strokes;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.ink's StrokeInputBatch (not served here): its inputs and their count. */
public class StrokeInputBatch {
    /**
     * A public mutable list here, whereas androidx.ink's batch is read only through size and get.
     */
    public final List<StrokeInput> items = new ArrayList<>();

    public int size() {
        return items.size();
    }
}
