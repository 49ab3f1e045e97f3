/*
 * The single shared scope instance passed to every button's content lambda.
 */
package unnamed;

/** The scope of a button's content (a row). */
public class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();
}
