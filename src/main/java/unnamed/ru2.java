package unnamed;

/** The typography: k title, l body. */
public class ru2 {
    public final kr2 k = new kr2(18);
    public final kr2 l = new kr2(14);

    // h headline, i title, n small: the bare-acts screen's styles.
    public final kr2 h = new kr2(22), i = new kr2(18), n = new kr2(12);
}
