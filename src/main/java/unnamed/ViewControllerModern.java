/*
 * Pairs a fixed kind with a view held in h, which unlike kind can be reassigned later.
 */
package unnamed;

import android.view.View;

/** Controls a view on API 30 and above (stand-in). */
public final class ViewControllerModern {
    public final int kind;
    public View h;

    public ViewControllerModern(int kind, View view) {
        this.kind = kind;
        this.h = view;
    }
}
