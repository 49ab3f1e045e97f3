package unnamed;

/** Another name of UpdaterCleaner. */
public class l8 extends UpdaterCleaner {
}
