package unnamed;

/** A corner size in percent of the shape's size. */
public class tu1 {
    public float dp, percent;

    public tu1(float percent) {
        this.percent = percent;
    }
}
