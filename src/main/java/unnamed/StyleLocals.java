/*
 * A providable composition local whose default value is a new TextStyle.
 */
package unnamed;

/** The text style local. */
public final class StyleLocals {
    public static final ProvidableLocal local = new ProvidableLocal(new TextStyle());
}
