/*
 * A two-argument function that hands itself and a value to Composer.set, so that the composer can
 * use kind to tell which node property to set; it always returns Unit. The constructor accepts any
 * int, not only the three constants.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property of the current node: its measure policy or its modifier (others are ignored). */
public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int POLICY = 0, MODIFIER = 1, OTHER = 2;
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        ((Composer) composer).set(this, value);
        return kotlin.Unit.INSTANCE;
    }
}
