package unnamed;

/** Layer constants. */
public class lq0 {
    public static final lq0 J = new lq0();
}
