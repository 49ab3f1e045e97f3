package unnamed;

/** Creates UI nodes (stand-in). */
public class NodeFactory {
}
