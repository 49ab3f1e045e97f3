package unnamed;

/** Painters from the app's resources: the drawable's id. */
public final class Resources {
    public static Integer painterResource(int id, Composer composer) {
        return id;
    }

    public static int normalize(int flags) {
        return flags;
    }
}
