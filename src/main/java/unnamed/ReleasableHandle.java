/*
 * Abstract, with two hooks: a takes nothing and b takes a Throwable.
 */
package unnamed;

/** A handle that is released (a) or failed (b). */
public abstract class ReleasableHandle {
    public abstract void a();

    public abstract void b(Throwable th);
}
