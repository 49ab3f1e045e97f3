/*
 * Subclasses LazyItemScope only to offer one shared INSTANCE, created at class load.
 */
package unnamed;

/** Another name of the lazy item scope; the one instance the lazy list passes. */
public class ItemScope extends LazyItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
