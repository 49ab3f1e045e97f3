package unnamed;

/** The path builder under its short name. */
public class on0 extends PathBuilder {
    public on0(int unused) {
        super(unused);
    }
}
