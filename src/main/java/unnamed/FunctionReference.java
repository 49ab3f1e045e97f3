package unnamed;

/** A reference to a view model member by name (kotlin's bound function reference); the shell's members are called directly, others through the receiver's class. */
public class FunctionReference implements o31, Callback0 {
    public final Object receiver;
    public final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.receiver = receiver;
        this.name = name;
    }

    /** The workspace screen's buttons: 23 research, 24 bare acts, 25 ask. */
    public FunctionReference(int variant, Object receiver) {
        this(0, receiver, null, variant == 23 ? "openResearch" : variant == 24 ? "openActs" : "openAsk", null, 0, variant);
    }

    @Override
    public Object invoke() {
        return call();
    }

    Object call(Object... args) {
        LibraryViewModel vm = receiver instanceof LibraryViewModel ? (LibraryViewModel) receiver : null;
        switch (name) {
            case "dismissPlanNotice": LibraryViewModelShellKt.dismissPlanNotice(vm); break;
            case "dismissError": LibraryViewModelShellKt.dismissError(vm); break;
            case "resendVerification": LibraryViewModelShellKt.resendVerification(vm); break;
            case "confirmVerified": LibraryViewModelShellKt.confirmVerified(vm); break;
            case "openAsk": LibraryViewModelShellKt.openAsk(vm); break;
            case "openActs": LibraryViewModelShellKt.openActs(vm); break;
            case "openResearch": LibraryViewModelShellKt.openResearch(vm); break;
            default:
                for (java.lang.reflect.Method m : receiver.getClass().getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                        try {
                            return m.invoke(receiver, args);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                throw new UnsupportedOperationException(name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
