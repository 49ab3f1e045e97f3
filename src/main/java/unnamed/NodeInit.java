package unnamed;

/** A node's apply hook (nothing to do in the stand-in). */
public class NodeInit extends UpdaterCleaner {
}
