/*
 * Plain mutable fields: a focus flag, the node's own UiNode, and an onSlopExceeded callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The stylus handwriting node (compile-only): focus state, its own node and the slop callback. */
public class StylusInputNode {
    public boolean isFocused;
    public UiNode selfNode;
    public Function0 onSlopExceeded;
}
