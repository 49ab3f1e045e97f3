/*
 * Keeps a static object c and a replaceable shared instance j, and each instance holds a reference
 * h to another instance. The method h() always returns false.
 */
package unnamed;

/** Compile-only stand-in (GlobalSnapshotState) for a library piece of a merged class; only the members called. */
public class GlobalSnapshotState {
    public static final Object c = new Object();
    public static GlobalSnapshotState j = new GlobalSnapshotState();
    public GlobalSnapshotState h;

    public static void c() {
    }

    public boolean h() {
        return false;
    }
}
