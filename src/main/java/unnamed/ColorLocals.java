/*
 * Holds one shared ProvidableLocal built with a null default.
 */
package unnamed;

/** The content colour local. */
public final class ColorLocals {
    public static final ProvidableLocal local = new ProvidableLocal(null);
}
