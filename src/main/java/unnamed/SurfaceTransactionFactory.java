/*
 * c and d each return a new, separate SurfaceTransaction on every call.
 */
package unnamed;

/** Compile-only stand-in (SurfaceTransactionFactory): makes surface transactions, one form per API level. */
public class SurfaceTransactionFactory {
    public SurfaceTransaction c() {
        return new SurfaceTransaction();
    }

    public SurfaceTransaction d() {
        return new SurfaceTransaction();
    }
}
