package unnamed;

/** Accessibility node information (stand-in). */
public class NodeInfo {
}
