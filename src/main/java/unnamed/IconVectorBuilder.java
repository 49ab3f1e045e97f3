/*
 * Collects path nodes into one list. On b() it passes that list, with the name, to a new
 * VectorIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The vector image builder: addPath adds a path, b builds. */
public class IconVectorBuilder {
    public final String name;
    public final ArrayList nodes = new ArrayList();

    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(IconVectorBuilder builder, List nodes, SolidColorBrush fill) {
        // Appends the nodes in call order, so paths added earlier come first in the icon.
        builder.nodes.addAll(nodes);
    }

    public VectorIcon b() {
        // Each call builds a new VectorIcon from the nodes gathered so far.
        return new VectorIcon(name, nodes);
    }
}
