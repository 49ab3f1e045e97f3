/*
 * The three dispatch passes, declared in the order Initial, Main, Final.
 */
package unnamed;

/** Compose's PointerEventPass. */
public enum PointerPass {
    Initial, Main, Final
}
