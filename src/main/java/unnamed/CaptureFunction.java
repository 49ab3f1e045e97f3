/*
 * A one-argument callback that ignores all constructor values and always answers Boolean.FALSE.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class CaptureFunction implements Callback1 {
    public CaptureFunction(Object a, Object b, Object c, Object d, Object e, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
