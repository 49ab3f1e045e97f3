/*
 * A pointer event: its list of changes, which starts empty, plus an integer type, buttons and
 * mode.
 */
package unnamed;

import java.util.List;

/** Compose's PointerEvent (compile-only): its changes, type, buttons and classification. */
public class PointerEventInfo {
    public List<PointerChange> changes = new java.util.ArrayList<>();
    public int type;
    public int buttons;
    public int mode;
}
