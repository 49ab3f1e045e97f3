package unnamed;

/** A text style (its size in sp). */
public class TextAppearance extends kr2 {
    public TextAppearance(int size) {
        super(size);
    }
}
