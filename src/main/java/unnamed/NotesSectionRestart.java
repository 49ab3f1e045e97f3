/*
 * Keeps the constructor's varargs array as given; called with no arguments, it holds an empty
 * array.
 */
package unnamed;

/** A restart lambda of the comments panel (the stand-in never restarts a group alone, so it only keeps its arguments). */
public class NotesSectionRestart {
    public final Object[] args;

    public NotesSectionRestart(Object... args) {
        this.args = args;
    }
}
