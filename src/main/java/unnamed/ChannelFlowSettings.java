/*
 * Three mutable fields, f, g and h, unset until assigned.
 */
package unnamed;

/** Compile-only stand-in (ChannelFlowSettings) for a library piece of a merged class; only the members called. */
public class ChannelFlowSettings {
    public Object f;
    public int g;
    public Object h;
}
