/*
 * Declared in lifecycle order, so ordinals run from PreEnter at 0 to PostExit at 2.
 */
package unnamed;

/** The state of content in a change: entering, visible, exiting. */
public enum ChatRole {
    PreEnter,
    Visible,
    PostExit
}
