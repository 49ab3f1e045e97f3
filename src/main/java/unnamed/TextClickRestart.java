/*
 * Keeps the varargs array it is given as is; the constructor makes no copy.
 */
package unnamed;

/** A restart lambda of the comments panel (the stand-in never restarts a group alone, so it only keeps its arguments). */
public class TextClickRestart {
    public final Object[] args;

    public TextClickRestart(Object... args) {
        this.args = args;
    }
}
