package unnamed;

/** TEMPORARY: lets this branch compile while the research group's BareActsScreenKt is pending here; the integrator drops this file for theirs. */
public final class BareActsScreenKt {
    public static void BareActsScreen(LibraryViewModel model, DocumentBundle2 config, dp0 composer, int changed) {
    }

    public static void BareActsSearch(String a, vn0 b, ActType c, vn0 d, java.util.List e, boolean f, String g, String h, java.util.List i, vn0 j, vn0 k, vn0 l, dp0 composer, int changed) {
    }
}
