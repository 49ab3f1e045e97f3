package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The UI node constructor and setters (stand-in). */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final Function2 setMeasurePolicy = null;
    public static final Function2 setCompositionLocals = null;
    public static final Function1 applyNode = null;
    public static final Function2 setModifier = null;
    public static final Function2 setCompositeKeyHash = null;

    private UiNodeCompanion() {
    }
}
