/*
 * invoke forwards to the listener and returns its result unchanged.
 */
package unnamed;

/** An action that calls its listener. */
public class ListenerLambda implements Callback0 {
    public final Callback0 listener;

    public ListenerLambda(int kind, Callback0 listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        return listener.invoke();
    }
}
