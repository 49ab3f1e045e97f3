/*
 * Shared sentinel that lazy holders compare by identity to tell a value not yet computed.
 */
package unnamed;

/** Marks a lazy value not computed yet. */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();
}
