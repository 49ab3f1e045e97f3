package unnamed;

/** A text style (stand-in: its size in sp). */
public class kr2 {
    public final int size;

    public kr2(int size) {
        this.size = size;
    }
}
