package unnamed;

/** Iterates one node of a persistent map. */
public class NodeIterator {
}
