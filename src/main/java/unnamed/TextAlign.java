/*
 * Holds an int alignment value; Center is a TextAlignment with value 3.
 */
package unnamed;

/** Text alignments. */
public final class TextAlign {
    public static final TextAlignment Center = new TextAlignment(3);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
