/*
 * A two-value tool choice, usable wherever a BrushType is expected.
 */
package unnamed;

/** The reader's drawing tool: pen or highlighter. */
public enum ButtonState implements BrushType {
    PEN, HIGHLIGHTER
}
