/*
 * b is one AtomicBoolean, false at first and shared by every thread that reads or sets it.
 */
package unnamed;

/** Compile-only stand-in (SnapshotApplyPendingFlag) for a library piece of a merged class; only the members called. */
public final class SnapshotApplyPendingFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
