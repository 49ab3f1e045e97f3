/*
 * Passes all constructor arguments to FunctionReference, so its two-argument invoke finds the
 * named member by reflection.
 */
package unnamed;

/** A function reference of two arguments. */
public class FunctionReferenceWithArgs extends FunctionReference {
    public FunctionReferenceWithArgs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
