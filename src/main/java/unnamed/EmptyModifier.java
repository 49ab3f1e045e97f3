/*
 * One shared modifier instance that adds nothing to the base modifier's items.
 */
package unnamed;

/** The empty modifier. */
public class EmptyModifier extends ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
