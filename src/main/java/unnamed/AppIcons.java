package unnamed;

/** App icons: the search glass (built here) and the sign-out icon (built on first use). */
public final class AppIcons {
    public static ImageVector logout;
    private static ImageVector search;

    public static ImageVector getSearch() {
        if (search == null) {
            PathBuilder p = new PathBuilder(1);
            p.moveTo(15.5f, 14f);
            p.horizontalLineTo(14.71f);
            p.relativeLineTo(-0.28f, -0.27f);
            p.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
            p.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
            p.curveTo(5.91f, 3f, 3f, 5.91f, 3f, 9.5f);
            p.curveTo(3f, 13.09f, 5.91f, 16f, 9.5f, 16f);
            p.relativeCurveTo(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
            p.relativeLineTo(0.27f, 0.28f);
            p.relativeVerticalLineTo(0.79f);
            p.relativeLineTo(5f, 4.99f);
            p.lineTo(20.49f, 19f);
            p.relativeLineTo(-4.99f, -5f);
            p.close();
            p.moveTo(9.5f, 14f);
            p.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
            p.curveTo(5f, 7.01f, 7.01f, 5f, 9.5f, 5f);
            p.curveTo(11.99f, 5f, 14f, 7.01f, 14f, 9.5f);
            p.curveTo(14f, 11.99f, 11.99f, 14f, 9.5f, 14f);
            p.close();
            search = new ImageVector("Filled.Search", p.nodes);
        }
        return search;
    }
}
