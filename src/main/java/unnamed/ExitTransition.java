/*
 * Holds the data for how content leaves; the field is mutable and starts null.
 */
package unnamed;

/** How content exits. */
public class ExitTransition {
    public TransitionData data;
}
