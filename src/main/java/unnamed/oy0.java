package unnamed;

/** A holder of two untyped values, g and h. */
public class oy0 {
    public Object g;
    public Object h;
}
