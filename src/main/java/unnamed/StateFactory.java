/*
 * Forwards text sizes to TextUnitHelpers, so sp, spDecimal and toTextUnit give the same long for
 * the same number and differ only in the input type they accept. The other helpers wrap a value in
 * a new MutableState, wrap a continuation through the stdlib's intercepted, and emit a row node
 * that runs its content inside itself.
 */
package unnamed;

/** Text sizes in sp under their readable names; createState intercepts a continuation. */
public final class StateFactory {
    public static long sp(int sp) {
        return TextUnitHelpers.sp(sp);
    }

    public static long spDecimal(double sp) {
        return TextUnitHelpers.sp(sp);
    }

    public static long toTextUnit(int sp) {
        return TextUnitHelpers.sp(sp);
    }

    public static long textUnit(float value, long unit) {
        return TextUnitHelpers.TextUnit(value, unit);
    }

    /** Intercepts a continuation. */
    public static kotlin.coroutines.Continuation createState(kotlin.coroutines.Continuation continuation) {
        // intercepted returns the continuation wrapped by its context's interceptor, such as a
        // dispatcher, so resuming it goes through that interceptor; with no interceptor it returns
        // the continuation itself.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static MutableState mutableStateOf(Object value) {
        // Makes a new MutableState on every call; nothing here keeps it across recompositions, so
        // the caller must hold on to it.
        return new MutableState(value);
    }

    /** A row holding content (the comments panel's tab header). */
    public static void container(ComposeModifier modifier, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startNode();
        // Children are placed in a row with 4 between them and centred vertically.
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new RowArrangementPolicy(new Arrangement(4f, 0), LayoutAlignmentConstants.CenterVertically));
        // Content runs after the node is opened and before endNode, so everything it emits becomes
        // a child of this row.
        content.invoke(composer, 0);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
