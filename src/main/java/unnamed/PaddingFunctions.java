/*
 * Static helpers that forward padding to ComposeModifier.padding or build EdgePaddingValues, plus
 * two string builders for act references. Every padding variant passes its values in start, top,
 * end, bottom order, and no method reads its defaults argument.
 */
package unnamed;

/** Padding modifiers (by edges or by axes); l is compile-only. */
public final class PaddingFunctions {
    /**
     * Returns 1f whatever the two arguments are.
     */
    public static float l(long a, long b) {
        return 1f;
    }

    public static ComposeModifier padding(ComposeModifier m, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding(m, start, top, end, bottom);
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom, so (8, 4) becomes 8, 4, 8, 4.
     */
    public static ComposeModifier padding(ComposeModifier m, float horizontal, float vertical, int defaults) {
        return ComposeModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Returns null for any block and completion.
     */
    public static Object n(Object block, Object completion) {
        return null;
    }

    public static VectorIcon firstPageIcon;

    /**
     * Only the bottom edge is set; the other three are zero.
     */
    public static EdgePaddingValues bottomPaddingValues(int defaults, float bottom) {
        return new EdgePaddingValues(0f, 0f, 0f, bottom);
    }

    /**
     * Sets top and bottom to vertical and leaves start and end at zero.
     */
    public static EdgePaddingValues f(int defaults, float vertical) {
        return new EdgePaddingValues(0f, vertical, 0f, vertical);
    }

    public static ComposeModifier padding(ComposeModifier m, float horizontal, float vertical) {
        return ComposeModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Puts the same value on all four edges.
     */
    public static ComposeModifier y(ComposeModifier m, float all) {
        return ComposeModifier.padding(m, all, all, all, all);
    }

    /** An act section's breadcrumb: the act, its number and date, the section. */
    public static String j(String act, String number, String date, String section) {
        // Joins act, number and date with one separator character and puts a different pair of
        // marks before section; no argument is checked for null or emptiness.
        return act + " \u00b7 " + number + " \u00b7 " + date + " \u203a \u00a7 " + section;
    }

    /** A section's heading: its number and title. */
    public static String H(String number, String title) {
        // An empty number yields the title alone, so H("", "Scope") gives "Scope"; otherwise the
        // number gets a prefix mark and is followed by ". " and the title.
        return number.isEmpty() ? title : "\u00a7 " + number + ". " + title;
    }
}
