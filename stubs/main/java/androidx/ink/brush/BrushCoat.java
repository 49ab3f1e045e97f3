package androidx.ink.brush;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.ink's BrushCoat (not served here): its paints. */
public class BrushCoat {
    public List paintPreferences = new ArrayList();
}
