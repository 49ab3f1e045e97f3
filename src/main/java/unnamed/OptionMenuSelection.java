/*
 * There is only one constant, NONE, so every selection value is NONE.
 */
package unnamed;

/** The option menu's selection (compile-only). */
public enum OptionMenuSelection {
    NONE
}
