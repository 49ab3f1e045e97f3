/*
 * Holds a name and the node list exactly as given; the constructor assigns the list without
 * copying it.
 */
package unnamed;

import java.util.List;

/** A vector image (stand-in). */
public class ImageVector {
    public final String name;
    public final List nodes;

    public ImageVector(String name, List nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
