/*
 * Passes its name and node list to ImageVector unchanged and adds nothing.
 */
package unnamed;

import java.util.List;

/** Another name of a vector image. */
public class VectorIcon extends ImageVector {
    public VectorIcon(String name, List nodes) {
        super(name, nodes);
    }
}
