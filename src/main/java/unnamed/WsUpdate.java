/*
 * Holds, in a final field, the Updater of the interaction that was opened.
 */
package unnamed;

/** The interaction that closes an open one (compile-only). */
public class WsUpdate {
    public final Updater opened;

    public WsUpdate(Updater opened) {
        this.opened = opened;
    }
}
