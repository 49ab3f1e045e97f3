/*
 * Holds one settable callback for toolbar item actions.
 */
package unnamed;

/** The text toolbar's handler of item actions. */
public class TextToolbarHelperMethods {
    public Callback1 onAction;
}
