/*
 * Holds the platform Magnifier it was given, so users of the handle can reach it.
 */
package unnamed;

import android.widget.Magnifier;

/** A MagnifierHandle over an Android Magnifier. */
public final class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
