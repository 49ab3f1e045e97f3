/*
 * Four paddings: start, top, end and bottom. The no-argument constructor sets all four to 0.
 */
package unnamed;

/** Button defaults. */
public class EdgePaddingValues {

    public final float start, top, end, bottom;

    public EdgePaddingValues() {
        this(0f, 0f, 0f, 0f);
    }

    public EdgePaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
