package unnamed;

/** The row measure policy. */
public final class r72 {
    public static s72 a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new s72(arrangement, alignment);
    }
}
