package unnamed;

/** A node update run after its setters (ignored by the stand-in). */
public class NodeUpdate {
}
