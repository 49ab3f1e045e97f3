/*
 * Holds one mutable int, skipCount, which is zero until assigned.
 */
package unnamed;

/** How many following chars to skip. */
public final class CharSkipper {
    public int skipCount;
}
