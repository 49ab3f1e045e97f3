/*
 * Holds an item's action as an untyped public field.
 */
package unnamed;

/** An item of the text toolbar. */
public class TextToolbarItem {
    public Object action;
}
