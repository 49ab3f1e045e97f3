/*
 * Wraps one int, set once by the constructor and never changed.
 */
package unnamed;

/** A result holding one int. */
public class Result {
    public final int value;

    public Result(int value) {
        this.value = value;
    }
}
