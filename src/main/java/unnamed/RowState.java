/*
 * An immutable pointer snapshot. Constructor arguments a, b and c become uptime, on-screen
 * position and down, in that order.
 */
package unnamed;

/** The kept state of a pointer row (stand-in). */
public final class RowState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public RowState(long a, long b, boolean c) {
        this.uptime = a;
        this.positionOnScreen = b;
        this.down = c;
    }
}
