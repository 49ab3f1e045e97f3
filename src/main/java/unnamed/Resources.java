/*
 * painterResource returns the drawable id itself, boxed. normalize returns the changed bits
 * unchanged.
 */
package unnamed;

/** Painters from the app's resources: the drawable's id. */
public final class Resources {
    public static Integer painterResource(int id, Composer composer) {
        return id;
    }

    /** Changed bits as passed on to a restarted call (the stand-in keeps them). */
    public static int normalize(int changed) {
        return changed;
    }
}
