/*
 * An interface with one float-returning method a; implementations decide the value.
 */
package unnamed;

/** Compile-only stand-in (ArrangementSpacing) for a merged class's library piece; only the members called. */
public interface ArrangementSpacing {
    float a();
}
