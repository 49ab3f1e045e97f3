package unnamed;

/** Default arrangements of rows and columns, and modifier resolving. */
public final class BuildersKt {
    public static final AlignmentConstants defaultRowPolicy = h9.h;
    public static final ih defaultColumnPolicy = h9.j;

    public static ki1 resolveModifier(Composer composer, ComposeModifier modifier) {
        return h9.k0(composer, modifier);
    }
}
