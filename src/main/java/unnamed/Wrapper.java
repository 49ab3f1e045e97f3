/*
 * A Factory whose create always throws UnsupportedOperationException. The second constructor keeps
 * its argument as registry.
 */
package unnamed;

/** Compile-only stand-in (Wrapper) for a merged class's library piece; only the members called. */
public class Wrapper implements Factory {
    public Object lifecycle;
    public Object registry;

    public Wrapper() {
    }

    public Wrapper(Object source) {
        this.registry = source;
    }

    @Override
    public Object create(Class modelClass) {
        throw new UnsupportedOperationException();
    }
}
