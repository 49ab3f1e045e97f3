/*
 * get returns an object on each call; implementations decide whether that object is shared.
 */
package unnamed;

/** Compile-only stand-in (InstanceProvider) for a merged class's library piece; only the members called. */
public interface InstanceProvider {
    Object get();
}
