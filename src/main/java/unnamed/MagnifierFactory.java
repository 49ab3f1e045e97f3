/*
 * A singleton source that wraps a plain platform Magnifier for a view. It reports magnifiers as
 * unsupported, and create ignores every argument except the view.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSource {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierSource
    public final boolean isMagnifierSupported() {
        return false;
    }

    @Override // unnamed.MagnifierSource
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        // The Magnifier(View) constructor exists only on Android API 28 and later.
        return new MagnifierWrapper(new Magnifier(view));
    }
}
