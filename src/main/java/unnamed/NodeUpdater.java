package unnamed;

/** Another name of Updater. */
public final class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
