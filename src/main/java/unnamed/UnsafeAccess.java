/*
 * Reads the theUnsafe singleton field by reflection once, at class load, and publishes it.
 */
package unnamed;

import java.lang.reflect.Field;

/** The JVM's sun.misc.Unsafe, for field CAS. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so access must be forced before reading it.
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of UNSAFE throws.
            throw new ExceptionInInitializerError(e);
        }
    }
}
