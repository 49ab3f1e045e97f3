package androidx.ink.brush;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.ink's BrushFamily (not served here): its coats. */
public class BrushFamily {
    public List coats = new ArrayList();
}
