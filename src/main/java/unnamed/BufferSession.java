/*
 * Shares session state across threads through an atomic released flag and an atomic, untyped layer
 * state, beside a plain renderTask Runnable; applyBuffer has an empty body.
 */
package unnamed;

import android.hardware.HardwareBuffer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** A front-buffered rendering session (androidx.graphics, compile-only). */
public class BufferSession {
    public final AtomicBoolean released = new AtomicBoolean();
    public final AtomicReference layerState = new AtomicReference();
    public Runnable renderTask;

    public void applyBuffer(LayerTransaction transaction, VariantHolder layer, HardwareBuffer buffer, BufferTransform transform) {
    }
}
