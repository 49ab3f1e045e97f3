/*
 * Returns the flags with the lowest bit set: 0 becomes 1, and 6 becomes 7.
 */
package unnamed;

/** The changed-flags helper: the flags passed on unchanged. */
public final class ChangedFlagsUpdater {
    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }
}
