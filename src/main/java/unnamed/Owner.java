/*
 * Implementations receive an action, its callback, a time and a scope together.
 */
package unnamed;

/** Runs an action with its callback at a time in a scope. */
public interface Owner {
    void execute(Callback0 action, Callback callback, long time, Scope scope);
}
