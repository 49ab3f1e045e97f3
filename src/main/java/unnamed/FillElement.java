/*
 * A modifier that either starts empty or copies every item of another modifier.
 */
package unnamed;

/** Another name of a fill-size modifier. */
public class FillElement extends ComposeModifier {
    public FillElement() {
    }

    public FillElement(ComposeModifier fill) {
        items.addAll(fill.items);
    }
}
