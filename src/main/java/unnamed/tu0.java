package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The vector image builder under its short name: a adds a path, b builds. */
public class tu0 {
    public final String name;
    public final ArrayList nodes = new ArrayList();

    public tu0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(tu0 builder, List nodes, wh2 fill) {
        builder.nodes.addAll(nodes);
    }

    public uu0 b() {
        return new uu0(name, nodes);
    }
}
