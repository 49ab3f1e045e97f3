/*
 * The three guard modes: synchronized, publication only, or none.
 */
package unnamed;

/** How a lazy value guards its initializer. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
