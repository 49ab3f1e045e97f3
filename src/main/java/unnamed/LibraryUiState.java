/*
 * Maps a data-class copy call onto withList. A set bit in mask keeps the current value of its
 * field: bit 15 passes a null loading flag, and bits 16 and 18 switch off replacing the items and
 * the error.
 */
package unnamed;

/** A list's state as CoroutineBlock variant 3 writes it: its loading flag, its items and its error. */
public class LibraryUiState {
    /** This state with the loading flag, the items and the error replaced where given. */
    protected LibraryUiState withList(Boolean loading, boolean setItems, java.util.List items, boolean setError, String error) {
        return this;
    }

    /** The data class copy: a set bit of mask keeps that field; the loading flag is field 15, the items 16, the error 18. */
    public static LibraryUiState copy(LibraryUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean b9,
            Object a10, boolean b11, boolean b12, Object a13, Object a14, boolean loading, java.util.List items, boolean b17, String error, Object a19, int mask) {
        // For example, mask = 1 << 15 | 1 << 18 replaces only the items, while mask 0 replaces all
        // three.
        return state.withList((mask & 1 << 15) == 0 ? loading : null, (mask & 1 << 16) == 0, items, (mask & 1 << 18) == 0, error);
    }
}
