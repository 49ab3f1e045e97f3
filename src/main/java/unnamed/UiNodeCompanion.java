/*
 * Gathers a node factory and the shared ComposeNodeDefs setters under Compose-style names, so
 * callers can pass them as plain functions when emitting nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The UI node constructor and setters. */
public final class UiNodeCompanion {
    /**
     * A NodeFactory of its own, distinct from UiNodeSetters.nodeFactory.
     */
    public static final NodeFactory constructor = new NodeFactory();
    public static final Function2 setMeasurePolicy = ComposeNodeDefs.SET_MEASURE_POLICY;
    public static final Function2 setCompositionLocals = ComposeNodeDefs.SET_LOCAL_MAP;
    /**
     * Holds null, so any caller has to test it before invoking it.
     */
    public static final Function1 applyNode = null;
    public static final Function2 setModifier = ComposeNodeDefs.SET_MODIFIER;
    public static final Function2 setCompositeKeyHash = ComposeNodeDefs.SET_KEY_HASH;

    private UiNodeCompanion() {
    }
}
