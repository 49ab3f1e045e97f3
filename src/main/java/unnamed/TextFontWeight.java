/*
 * Holds a numeric weight; h is 400, which show draws as normal.
 */
package unnamed;

/** A font weight. */
public class TextFontWeight extends FontWeight {
    public static final TextFontWeight h = new TextFontWeight(400);
    public final int weight;

    public TextFontWeight(int weight) {
        this.weight = weight;
    }
}
