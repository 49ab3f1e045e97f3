/*
 * Two public IntState fields, null until a caller assigns them.
 */
package unnamed;

/** The reader's current page and last page index, as state. */
public class PageCounter {
    public IntState currentPage;
    public IntState lastPageIndex;
}
