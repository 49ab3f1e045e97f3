/*
 * a takes a long list of colour values and a selection object, stores none of them, and returns
 * this same instance, so chained calls keep one colour set.
 */
package unnamed;

/** Text field colours (ignored by the stand-in's fields). */
public class TextFieldColorSet {
    public TextFieldColorSet a(long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, Object selection, long b1, long b2, long b3, long b4, long b5, long b6, long b7, long b8, long b9, long b10,
            long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9, long d10, long e1, long e2, long e3) {
        return this;
    }
}
