package unnamed;

/** Compile-only stand-in (LibraryUiState) for a merged class's library piece; only the members called. */
public class LibraryUiState {
    public static LibraryUiState copy(LibraryUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean b9,
            Object a10, boolean b11, boolean b12, Object a13, Object a14, boolean b15, java.util.List items, boolean b17, String error, Object a19, int mask) {
        return state;
    }
}
