/*
 * Orders two ObjectTags by pageIndex, e.g. page 1 before page 3; other pairs compare equal.
 */
package unnamed;

/** The default order of tags (by page) and matches. */
public final class SortOrders {
    public static final Iterable2 DEFAULT = (a, b) -> a instanceof ObjectTag && b instanceof ObjectTag ? Integer.compare(((ObjectTag) a).pageIndex, ((ObjectTag) b).pageIndex) : 0;
}
