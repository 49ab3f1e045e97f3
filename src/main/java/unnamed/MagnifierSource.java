/*
 * Reports whether magnifiers are supported and creates one for a view from the given density and
 * settings.
 */
package unnamed;

import android.view.View;

/** Makes text magnifiers. */
public interface MagnifierSource {
    boolean isMagnifierSupported();

    MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3);
}
