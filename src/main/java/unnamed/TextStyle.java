package unnamed;

/** A text style (stand-in). */
public class TextStyle {
}
