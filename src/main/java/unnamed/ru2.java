package unnamed;

/** The typography: the text styles the screens read. */
public class ru2 {
    public final kr2 h = new kr2(), i = new kr2(), l = new kr2(), n = new kr2();
}
