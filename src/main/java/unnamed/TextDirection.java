/*
 * Two constants, LTR and RTL, for the direction in which text runs.
 */
package unnamed;

/** A text direction. */
public enum TextDirection {
    LTR, RTL
}
