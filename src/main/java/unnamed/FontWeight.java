package unnamed;

/** Font weights by their short names (j medium, k bold); the weight is en0.f. */
public abstract class FontWeight {
    public static final en0 j = new en0(500);
    public static final en0 k = new en0(700);
    public static final en0 Normal = en0.h;

    public static final en0 bold = k;
}
