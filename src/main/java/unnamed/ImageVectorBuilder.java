/*
 * Gathers path nodes in the order they are added. On build it passes them, with the name, to a new
 * VectorIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector image (stand-in). */
public final class ImageVectorBuilder {
    public final String name;
    public final ArrayList nodes = new ArrayList();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        // Appends after any nodes added before, so path order in the icon follows call order.
        builder.nodes.addAll(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(this.name, this.nodes);
    }
}
