/*
 * Adds nothing to FunctionReference, so calls still find the member by name and argument count
 * through reflection.
 */
package unnamed;

/** A function reference returning Unit (and, unused, a completion handler's name). */
public class FunctionReferenceUnit extends FunctionReference {
    public FunctionReferenceUnit(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
