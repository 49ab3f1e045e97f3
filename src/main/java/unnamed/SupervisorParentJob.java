/*
 * Constructed from a parent object, which it does not keep.
 */
package unnamed;

/** A supervisor job (compile-only). */
public class SupervisorParentJob {
    public SupervisorParentJob(Object parent) {
    }
}
