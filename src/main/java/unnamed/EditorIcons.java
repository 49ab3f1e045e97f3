/*
 * Static fields for the numbered-list and add icons.
 */
package unnamed;

/** The editor's icons, built on first use. */
public final class EditorIcons {
    public static ImageVector numberedList, add;
}
