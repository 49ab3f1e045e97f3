/*
 * H returns the position it is given, unchanged.
 */
package unnamed;

/** Converts pointer positions (stand-in). */
public class View2 {
    public long H(long position) {
        return position;
    }
}
