/*
 * Two static, mutable icon slots, null until first assigned.
 */
package unnamed;

/** The ask panel's icons, built on first use. */
public final class ChatIcons {
    public static ImageVector stop, send;
}
