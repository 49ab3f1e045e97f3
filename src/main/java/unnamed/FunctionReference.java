/*
 * Calls a view model member by name through reflection. Each invoke overload passes its zero, one
 * or two arguments to call. call first checks the receiver's public methods, then static functions
 * in the listed extension classes with the receiver passed first. The first method whose name and
 * parameter count match is run, and a null result becomes Unit.
 */
package unnamed;

import java.lang.reflect.Method;

/** A reference to a view model member by name (kotlin's bound function reference): the receiver's member of that name, else the extension function of that name in the view model's extension files. */
public class FunctionReference extends FunctionRefBase implements MemberFunctionReference, Callback0, Callback1, ComposableFunction2, FunctionType, KFunction {
    /**
     * Searched in this order; a class that cannot be loaded is skipped.
     */
    private static final String[] EXTENSIONS = {"unnamed.LibraryViewModelDocumentsKt", "unnamed.LibraryViewModelShellKt", "unnamed.LibraryViewModelReaderKt", "unnamed.LibraryViewModelLinksKt"};
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    /** The workspace screen's buttons: 23 research, 24 bare acts, 25 ask. */
    public FunctionReference(int variant, Object receiver) {
        // Picks the name from the variant, e.g. 24 gives "openActs", and any variant other than 23
        // or 24 gives "openAsk".
        this(0, receiver, null, variant == 23 ? "openResearch" : variant == 24 ? "openActs" : "openAsk", null, 0, variant);
    }

    Object call(Object... args) {
        try {
            for (Method m : receiver.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return unit(m.invoke(receiver, args));
                }
            }
            // Extension functions take the receiver as their first parameter, so the count to
            // match is one higher, e.g. openActs(receiver) for a zero-argument call.
            Object[] all = new Object[args.length + 1];
            all[0] = receiver;
            System.arraycopy(args, 0, all, 1, args.length);
            for (String extensions : EXTENSIONS) {
                Class<?> k;
                try {
                    k = Class.forName(extensions);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Method m : k.getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == all.length) {
                        return unit(m.invoke(null, all));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Uses the cause when present, so an exception thrown inside the member becomes the
            // direct cause of the IllegalStateException.
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
        // Reached only when neither a receiver method nor an extension function matches the name
        // and count.
        throw new UnsupportedOperationException(name);
    }

    private static Object unit(Object result) {
        // Method.invoke returns null for void methods, so those calls yield Unit.
        return result == null ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
