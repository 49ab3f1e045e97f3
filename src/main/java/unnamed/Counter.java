/*
 * Wraps one public, mutable float that starts at 0 and is changed directly.
 */
package unnamed;

/** A counted value. */
public class Counter {

    public float value;
}
