/*
 * Turns a toolbar press into one call on target. Kind 1 passes page 0, kind 2 passes PEN, and any
 * other kind passes HIGHLIGHTER.
 */
package unnamed;

/** A toolbar action on a one-argument callback: 1 goes to the first page, 2 picks the pen, 3 the highlighter. */
public class ActionCallback implements Callback0 {
    private final Callback1 target;
    private final int kind;

    public ActionCallback(Callback1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke(kind == 1 ? (Object) 0 : kind == 2 ? ButtonState.PEN : ButtonState.HIGHLIGHTER);
    }
}
