/*
 * invoke always returns kotlin.Unit, whatever value it is given and whatever kind it was built
 * with.
 */
package unnamed;

/** A default callback of one argument that does nothing. */
public class DefaultCallback implements Callback1 {
    public DefaultCallback(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
