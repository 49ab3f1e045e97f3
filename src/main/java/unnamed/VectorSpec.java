/*
 * An animation spec over three-component vectors: it reports the longest duration, the velocity
 * and the value at a given time, and the velocity at the end.
 */
package unnamed;

/** Compile-only stand-in (VectorSpec) for a merged class's library piece; only the members called. */
public interface VectorSpec {
    long maxDuration(Vector3 width, Vector3 height, Vector3 screenSize);
    Vector3 computeVelocity(long duration, Vector3 width, Vector3 height, Vector3 screenSize);
    Vector3 computeValue(long duration, Vector3 width, Vector3 height, Vector3 restingThreshold);
    Vector3 computeEndVelocity(Vector3 width, Vector3 height, Vector3 screenSize);
}
