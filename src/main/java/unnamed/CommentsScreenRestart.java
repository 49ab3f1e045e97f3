/*
 * Stores the arguments array it is built with in args and does nothing further.
 */
package unnamed;

/** A restart lambda of the comments panel (the stand-in never restarts a group alone, so it only keeps its arguments). */
public class CommentsScreenRestart {
    public final Object[] args;

    public CommentsScreenRestart(Object... args) {
        this.args = args;
    }
}
