package unnamed;

/** Compile-only stand-in (ChannelScope) for a merged class's library piece; only the members called. */
public class ChannelScope {
}
