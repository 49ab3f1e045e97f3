package unnamed;

/** Compile-only stand-in (SnapshotFlowSource) for a library piece of a merged class; only the members called. */
public class SnapshotFlowSource {
}
