/*
 * Both callbacks take no arguments and have empty bodies.
 */
package unnamed;

/** Hover enter and exit callbacks (compile-only). */
public class HoverTracker {
    public void onEnter() {
    }

    public void onExit() {
    }
}
