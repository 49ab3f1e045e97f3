package unnamed;

/** The node factory (nodes are made by the composer). */
public class SetBlock extends NodeFactory {
}
