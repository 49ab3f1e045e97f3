package unnamed;

/** A font weight. */
public class TextFontWeight extends FontWeight {
    public static final TextFontWeight h = new TextFontWeight(400);
    public final int f;

    public TextFontWeight(int weight) {
        f = weight;
    }
}
