package unnamed;

/** Compile-only stand-in (StateAction) for a merged class's library piece; only the members called. */
public class StateAction {
    public StateAction(int kind, Object a) {
    }
}
