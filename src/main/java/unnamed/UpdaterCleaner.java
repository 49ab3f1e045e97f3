package unnamed;

/** A node update with no effect here. */
public class UpdaterCleaner {
}
