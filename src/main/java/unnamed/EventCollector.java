/*
 * Built from a scope, a press state, a press handler, a press config and one extra value.
 */
package unnamed;

/** Compile-only stand-in (EventCollector) for a merged class's library piece; only the members called. */
public class EventCollector {
    public EventCollector(Object scope, PressState state, PressHandler handler, PressConfig config, Object extra) {
    }
}
