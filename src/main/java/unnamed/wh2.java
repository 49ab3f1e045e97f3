package unnamed;

/** A solid colour brush. */
public class wh2 {
    public final long color;

    public wh2(long color) {
        this.color = color;
    }
}
