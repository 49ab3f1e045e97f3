package unnamed;

import java.lang.reflect.Method;

/** A bound function reference: calls the receiver's member of that name, or the extension function of that name in LibraryViewModelDocumentsKt. */
public class FunctionReference extends FunctionRefBase implements Callback0, Callback1, ComposableFunction2, FunctionType, KFunction {
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    Object call(Object... args) {
        try {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(receiver, args);
                }
            }
            Object[] all = new Object[args.length + 1];
            all[0] = receiver;
            System.arraycopy(args, 0, all, 1, args.length);
            for (Method m : LibraryViewModelDocumentsKt.class.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == all.length) {
                    return m.invoke(null, all);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
        throw new IllegalStateException("No member " + name);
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
