/*
 * A callback that takes a buffer result and, unless the session was released, shows two buffers on
 * two layers. On status 0 it stores the layer pair if none is set, queues the session's render
 * task on the renderer's executor, and applies both buffers in one transaction. The captured
 * buffer and transform go to the primary layer, and the result's buffer and transform go to the
 * secondary layer. It then commits and invalidates the view. Any other status raises a check
 * failure.
 */
package unnamed;

import android.hardware.HardwareBuffer;

public final class SurfaceBufferConsumer implements ValueConsumer {
    public final HardwareBuffer $hardwareBuffer;
    public final BufferSession $session;
    public final BufferTransform $bufferTransform;
    public final SurfaceRenderer $renderer;
    public final VariantHolder $primaryLayer;
    public final VariantHolder $secondaryLayer;

    public SurfaceBufferConsumer(BufferSession session, VariantHolder primaryLayer, VariantHolder secondaryLayer, SurfaceRenderer renderer, HardwareBuffer hardwareBuffer, BufferTransform bufferTransform) {
        this.$session = session;
        this.$primaryLayer = primaryLayer;
        this.$secondaryLayer = secondaryLayer;
        this.$renderer = renderer;
        this.$hardwareBuffer = hardwareBuffer;
        this.$bufferTransform = bufferTransform;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        BufferResult bufferResult = (BufferResult) obj;
        bufferResult.getClass();
        BufferSession session = this.$session;
        // A released session drops the result without touching any layer.
        if (session.released.get()) {
            return;
        }
        int i = bufferResult.status;
        if (i == 0) {
            HardwareBuffer hardwareBuffer = bufferResult.buffer;
            BufferTransform transform = bufferResult.transform;
            LayerPair layerPair = new LayerPair(this.$primaryLayer, this.$secondaryLayer, true);
            // compareAndSet against null sets the layer pair only when none is set; later results
            // keep the existing pair.
            session.layerState.compareAndSet(null, layerPair);
            SurfaceRenderer renderer = this.$renderer;
            renderer.executor.execute(session.renderTask);
            LayerTransaction layerTransaction = new LayerTransaction();
            // Both buffers are applied to the same transaction before the single commit.
            session.applyBuffer(layerTransaction, this.$primaryLayer, this.$hardwareBuffer, this.$bufferTransform);
            session.applyBuffer(layerTransaction, this.$secondaryLayer, hardwareBuffer, transform);
            layerTransaction.commit();
            renderer.view.invalidate();
            return;
        }
        Logger2.checkFailed("Check failed.");
    }
}
