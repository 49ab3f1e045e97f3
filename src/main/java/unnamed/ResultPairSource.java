/*
 * Holds two public untyped fields, both null until assigned.
 */
package unnamed;

/** A holder of two untyped values, g and h. */
public class ResultPairSource {
    public Object g;
    public Object h;
}
