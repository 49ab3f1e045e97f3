/*
 * Immutable width and height in points; DEFAULT is one shared instance that any caller can reuse.
 */
package unnamed;

/** A page's size in points. */
public final class PageSize {
    public static final PageSize DEFAULT = new PageSize(595f, 842f);
    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
