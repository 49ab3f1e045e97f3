/*
 * Holds three untyped final values set once at construction; any of them may be null.
 */
package unnamed;

/** Three values (the stdlib's Triple). */
public final class TruncatedLines {
    public final Object first, second, third;

    public TruncatedLines(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
