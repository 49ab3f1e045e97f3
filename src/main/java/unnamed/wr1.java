package unnamed;

/** Button defaults. */
public class wr1 {

    public final float start, top, end, bottom;

    public wr1() {
        this(0f, 0f, 0f, 0f);
    }

    public wr1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
