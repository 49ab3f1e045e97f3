/*
 * A RecomposeScope that adds a mutable restartBlock slot.
 */
package unnamed;

/** A restart scope (never handed out: every pass runs the whole root). */
public class RecomposeRestartScope extends RecomposeScope {
    public Object restartBlock;
}
