/*
 * A dp length ordered by its float value through Float.compare, so NaN sorts above every other
 * value.
 */
package unnamed;

/** A length in dp. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp o) {
        return Float.compare(value, o.value);
    }
}
