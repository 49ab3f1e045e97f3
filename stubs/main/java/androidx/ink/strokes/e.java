package androidx.ink.strokes;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.ink's StrokeInputBatch (not served here): its inputs; a() is their count. */
public class e {
    public final List<StrokeInput> b = new ArrayList<>();

    public int a() {
        return b.size();
    }
}
