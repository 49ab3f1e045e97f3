/*
 * A subclass builds a fresh Node in create and applies the element's settings to an existing Node
 * in update.
 */
package unnamed;

/** A modifier element that makes and updates its node. */
public abstract class NodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
