/*
 * invoke hands its single argument to the inherited call, so the reference can be used wherever a
 * SingleArgumentFunction is expected; the constructor passes all its settings to FunctionReference
 * unchanged.
 */
package unnamed;

/** A bound one-argument member reference. */
public class UnaryFunctionReference extends FunctionReference implements SingleArgumentFunction {
    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }
}
