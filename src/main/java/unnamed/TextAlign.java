package unnamed;

/** Text alignments. */
public final class TextAlign {
    public static final TextAlignment Center = new TextAlignment(3);
}
