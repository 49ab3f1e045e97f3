/*
 * The list is built once at class load and cannot be changed. Each row is a new UntypedPair with
 * the check icon in f and the label in g.
 */
package unnamed;

import java.util.List;

/** The plan's features shown in the plan sheet: an icon and a label each. */
public final class PlanFeatures {
    public static final List<UntypedPair> items = List.of(row("Sync across devices"), row("Ask this project"), row("Case law research"));

    private static UntypedPair row(String label) {
        UntypedPair pair = new UntypedPair();
        pair.f = Icons.check();
        pair.g = label;
        return pair;
    }
}
