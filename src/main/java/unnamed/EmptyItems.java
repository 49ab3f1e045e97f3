/*
 * Exposes the shared empty list under a second name; both fields hold the same instance.
 */
package unnamed;

/** Another name of EmptyList. */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
