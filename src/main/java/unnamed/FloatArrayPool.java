/*
 * obtain reads one SynchronizedLazyValue built from SwitchedValueFactory(14) and casts the result
 * to float[]; a null result throws NullPointerException.
 */
package unnamed;

public abstract class FloatArrayPool {
    public static final SynchronizedLazyValue pool;

    static {
        SwitchedValueFactory factory = new SwitchedValueFactory(14);
        pool = new SynchronizedLazyValue(factory);
    }

    public static final float[] obtain() {
        Object obj = pool.get();
        obj.getClass();
        return (float[]) obj;
    }
}
