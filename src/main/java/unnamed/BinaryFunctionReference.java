/*
 * Exposes a FunctionReference as a Kotlin Function2. invoke passes both arguments to call and
 * returns its result. The receiver, owner, name and signature go unchanged to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A bound two-argument member reference. */
public class BinaryFunctionReference extends FunctionReference implements Function2<Object, Object, Object> {
    public BinaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
