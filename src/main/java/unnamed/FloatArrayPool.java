package unnamed;

public abstract class FloatArrayPool {
    public static final ld pool;

    static {
        o21 factory = new o21(14);
        pool = new ld(factory);
    }

    public static final float[] obtain() {
        Object obj = pool.get();
        // A null from the pool throws NullPointerException here.
        obj.getClass();
        return (float[]) obj;
    }
}
