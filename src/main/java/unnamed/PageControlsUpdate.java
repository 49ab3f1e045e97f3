/*
 * Keeps the 26 arguments of one PageControls call in an array and replays them on invoke. Each
 * element is cast by its position, so the array order must match PageControls' parameters exactly
 * or a ClassCastException follows.
 */
package unnamed;

/** Recomposes PageControls with the same arguments. */
public class PageControlsUpdate implements ComposableFunction2 {
    private final Object[] args;

    public PageControlsUpdate(Object... a) {
        this.args = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The last stored element is the changed mask; its lowest bit is set before it is passed
        // on.
        ReaderPageKt.PageControls((String) args[0], (Integer) args[1], (Integer) args[2], (Float) args[3], (Callback1) args[4], (Callback1) args[5], (Callback0) args[6], (Callback0) args[7], (ButtonState) args[8], (Callback1) args[9],
                (Boolean) args[10], (Boolean) args[11], (Callback0) args[12], (Callback0) args[13], (Boolean) args[14], (Callback0) args[15], (Callback0) args[16], (Callback0) args[17], (Callback0) args[18], (Callback0) args[19],
                (Boolean) args[20], (Callback0) args[21], (Boolean) args[22], (Callback0) args[23], (Callback0) args[24], (Composer) composer, (Integer) args[25] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
