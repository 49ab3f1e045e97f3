package unnamed;

/** The colour scheme local. */
public final class oz {
    public static final LocalKey a = new LocalKey(new mz());
}
