/*
 * Keeps an Object array f, starting empty, and an int h; b(index, element) has an empty body.
 */
package unnamed;

/** Compile-only stand-in (BringIntoViewRequestVector) for a library piece of a merged class; only the members called. */
public class BringIntoViewRequestVector {
    public Object[] f = new Object[0];
    public int h;

    public void b(int index, Object element) {
    }
}
