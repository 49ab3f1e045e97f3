/*
 * Sets the flag to kind == 23. Any other kind closes, and repeated calls leave the flag unchanged.
 */
package unnamed;

/** Sets a flag: 21 and 22 close (false), 23 opens (true). */
public class EventLambdaB implements Callback0 {
    public final MutableState flag;
    public final int kind;

    public EventLambdaB(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 23);
        return kotlin.Unit.INSTANCE;
    }
}
