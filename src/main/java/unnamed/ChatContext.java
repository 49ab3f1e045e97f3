/*
 * A mutable holder of enter and exit transitions and a target; current always returns null.
 */
package unnamed;

/** The scope of an animated content change: its transitions and states. */
public class ChatContext {
    public EnterTransition startTransition;
    public ExitTransition endTransition;
    public Object target;

    public Object current() {
        return null;
    }
}
