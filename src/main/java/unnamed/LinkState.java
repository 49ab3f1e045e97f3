/*
 * A mutable holder for a connector, a wrapper, a scheduler and an active flag.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class LinkState {
    public Connector connector;
    public Wrapper wrapper;
    public Scheduler scheduler;
    public boolean active;
}
