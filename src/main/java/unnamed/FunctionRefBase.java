/*
 * Stores a function reference's arity, owning class, name and signature as final fields.
 * FunctionReference later finds the member by that name and the argument count.
 */
package unnamed;

/** A function reference's description (the stdlib's FunctionReferenceImpl data: arity, owner, name, signature). */
public abstract class FunctionRefBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
