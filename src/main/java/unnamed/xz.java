package unnamed;

/** The column measure policy. */
public final class xz {
    public static zz a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new zz(arrangement, alignment);
    }
}
