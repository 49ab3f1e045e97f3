/*
 * Being AutoCloseable, a transaction can sit in a try-with-resources block, so close runs even
 * when commit throws.
 */
package unnamed;

import android.hardware.HardwareBuffer;

/** Compile-only stand-in (SurfaceTransaction): a surface transaction; its changes apply on commit. */
public class SurfaceTransaction implements AutoCloseable {
    public void G(LayerSurfaceControl surface, HardwareBuffer buffer, Object fence, Object callback) {
    }

    public void A(LayerSurfaceControl surface, int zOrder) {
    }

    public void o(LayerSurfaceControl surface, boolean visible) {
    }

    public void commit() {
    }

    @Override
    public void close() {
    }
}
