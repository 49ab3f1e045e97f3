/*
 * Holds a text field's text content and its selection, the latter kept as a long.
 */
package unnamed;

/** A text field value (stand-in). */
public class Spec {
    public long selection;

    public TextContent text;
}
