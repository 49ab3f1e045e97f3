/*
 * Builds small filled icons from straight-line outlines given as coordinate lists, all through one
 * shared helper.
 */
package unnamed;

/** Small icons the shell draws that the first commit builds elsewhere: check, back arrow, more, ask. */
public final class Icons {
    /**
     * xy is a flat list of x, y pairs in a 24 by 24 viewport. The first pair goes to p.i and each
     * later pair to p.g; then p.a() is called, and the builder's a nodes are added with a black
     * fill.
     */
    static VectorIcon of(String name, float... xy) {
        IconVectorBuilder b = new IconVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder p = new PathBuilder(1);
        p.i(xy[0], xy[1]);
        // Needs an even count of at least two values: an odd count reads past the end at xy[i +
        // 1], and an empty one fails at xy[0]. For example, more() passes 8 values, so i runs once
        // and g three times.
        for (int i = 2; i < xy.length; i += 2) {
            p.g(xy[i], xy[i + 1]);
        }
        p.a();
        IconVectorBuilder.addPath(b, p.a, new SolidColorBrush(ColorBase.black));
        // Builds a new VectorIcon on every call; nothing is cached.
        return b.b();
    }

    public static VectorIcon check() {
        return of("Filled.Check", 9f, 16.17f, 4.83f, 12f, 3.41f, 13.41f, 9f, 19f, 21f, 7f, 19.59f, 5.59f);
    }

    public static VectorIcon back() {
        return of("Filled.ArrowBack", 20f, 11f, 7.83f, 11f, 13.42f, 5.41f, 12f, 4f, 4f, 12f, 12f, 20f, 13.41f, 18.59f, 7.83f, 13f, 20f, 13f);
    }

    public static VectorIcon more() {
        return of("Filled.MoreVert", 11f, 4f, 13f, 4f, 13f, 20f, 11f, 20f);
    }

    public static VectorIcon ask() {
        return of("Filled.QuestionAnswer", 3f, 3f, 21f, 3f, 21f, 15f, 8f, 15f, 3f, 20f);
    }
}
