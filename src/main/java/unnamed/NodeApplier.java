/*
 * An implementer takes one object per call through a single method, and the interface has no
 * defaults.
 */
package unnamed;

/** Where a change-list operation puts nodes. */
public interface NodeApplier {
    void b(Object obj);
}
