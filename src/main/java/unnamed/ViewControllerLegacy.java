/*
 * Pairs a kind code with the View it acts on; both are fixed at construction.
 */
package unnamed;

import android.view.View;

/** Controls a view below API 30 (stand-in). */
public final class ViewControllerLegacy {
    public final int kind;
    public final View view;

    public ViewControllerLegacy(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
