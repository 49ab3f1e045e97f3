/*
 * Holds the data for how content appears; the field is mutable and starts null.
 */
package unnamed;

/** How content enters. */
public class EnterTransition {
    public TransitionData data;
}
