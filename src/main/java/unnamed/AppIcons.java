/*
 * Supplies icon vectors. getSearch builds its path the first time and returns the cached vector
 * afterwards. logout is a public field that stays null until something assigns it.
 */
package unnamed;

/** App icons: the search glass (built here) and the sign-out icon (built on first use). */
public final class AppIcons {
    public static ImageVector logout;
    private static ImageVector search;

    public static ImageVector getSearch() {
        if (search == null) {
            // A plain placeholder shape (a diamond for search).
            PathBuilder p = new PathBuilder(1);
            p.moveTo(12f, 4f);
            p.lineTo(20f, 12f);
            p.lineTo(12f, 20f);
            p.lineTo(4f, 12f);
            p.close();
            search = new ImageVector("Filled.Search", p.nodes);
        }
        return search;
    }
}
