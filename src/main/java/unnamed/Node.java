package unnamed;

/** A modifier node. */
public class Node {
    public boolean attached;
}
