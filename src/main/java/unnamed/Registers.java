/*
 * A NodeApplier with an added three-argument write method.
 */
package unnamed;

/** Another name of dh. */
public interface Registers extends NodeApplier {
    void write(Object a, Object b, Object c);
}
