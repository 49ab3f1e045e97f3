package androidx.ink.brush;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.ink's BrushPaint (not served here): its texture layers. */
public class BrushPaint {
    public List textureLayers = new ArrayList();
}
