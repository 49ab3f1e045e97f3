/*
 * position starts at zero until the scanner writes a slot into it.
 */
package unnamed;

/** Where a LongArrayScanner records the slot it hands off. */
public class SinkTarget {
    public int position;
}
