package androidx.ink.brush;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.ink's BrushCoat (not served here): its paints. */
public class j {
    public List c_2 = new ArrayList();
}
