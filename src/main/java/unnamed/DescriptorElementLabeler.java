/*
 * invoke renders any value with String.valueOf, so null becomes the text "null" and any other
 * object uses its toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A small function chosen by kind (stand-in). */
public final class DescriptorElementLabeler implements Function1 {
    public final int kind;
    public final Object target;

    public DescriptorElementLabeler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
