/*
 * A callable reference to closeActs bound to a receiver. invoke casts the receiver to
 * LibraryViewModel, so any other receiver type throws ClassCastException. The id argument is not
 * kept.
 */
package unnamed;

/** The reference to the view model's closeActs. */
public final class ActsFunctionRef extends FunctionRefBase implements NoArgCallback {
    public final Object receiver;

    public ActsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        LibraryViewModelResearchKt.closeActs((LibraryViewModel) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
