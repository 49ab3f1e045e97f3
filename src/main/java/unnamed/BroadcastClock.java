package unnamed;

/** Compile-only stand-in (BroadcastClock) for a merged class's library piece; only the members called. */
public class BroadcastClock {
}
