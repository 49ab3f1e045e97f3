/*
 * Makes threads that all carry the same name and the same daemon flag. Daemon threads don't keep
 * the JVM running once all non-daemon threads have ended.
 */
package unnamed;

/** Compile-only stand-in (NamedThreadFactory) for a merged class's library piece; only the members called. */
public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String name;
    private final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, name);
        // The flag must be set before the thread starts, and this factory returns the thread
        // unstarted.
        t.setDaemon(daemon);
        return t;
    }
}
