package unnamed;

/** The typography: k title, l body. */
public class ru2 {
    public final kr2 k = new kr2(18);
    public final kr2 l = new kr2(14);
}
