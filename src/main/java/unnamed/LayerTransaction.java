/*
 * Collects surface changes in one SurfaceTransaction, obtained from ClickableModifierHelpers.F
 * through d() on API 33 and later and through c() below that. Each setter takes a SharedHelper
 * whose state holds the LayerSurfaceControl to change. setZOrder also records each order in
 * layerOrders, which commit empties before committing; close closes the transaction.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.os.Build;

import java.util.HashMap;

public final class LayerTransaction implements AutoCloseable {
    public final HashMap layerOrders = new HashMap();
    public final SurfaceTransaction transaction;

    public LayerTransaction() {
        SurfaceTransactionFactory factory = ClickableModifierHelpers.F;
        this.transaction = Build.VERSION.SDK_INT >= 33 ? factory.d() : factory.c();
    }

    public static void setBuffer(LayerTransaction layerTransaction, SharedHelper surface, HardwareBuffer hardwareBuffer, BufferReleaseFence extra, int mask) {
        // Bit 4 of mask drops extra: mask 4 passes a null fence, and mask 0 passes extra.f, or
        // null when extra is null.
        int i2 = mask & 4;
        BufferReleaseFence bm2Var = i2 != 0 ? null : extra;
        surface.getClass();
        layerTransaction.transaction.G((LayerSurfaceControl) surface.state, hardwareBuffer, bm2Var != null ? bm2Var.f : null, null);
    }

    public final void setZOrder(SharedHelper surface, int i) {
        surface.getClass();
        // A repeated call for the same surface replaces its recorded order.
        this.layerOrders.put(surface, Integer.valueOf(i));
        Object state = surface.state;
        LayerSurfaceControl vk2Var = (LayerSurfaceControl) state;
        SurfaceTransaction c = this.transaction;
        c.A(vk2Var, i);
    }

    @Override
    public final void close() throws Exception {
        this.transaction.close();
    }

    public final void commit() {
        this.layerOrders.clear();
        this.transaction.commit();
    }

    public final void setVisibility(SharedHelper surface, boolean z) {
        surface.getClass();
        Object state = surface.state;
        LayerSurfaceControl vk2Var = (LayerSurfaceControl) state;
        SurfaceTransaction c = this.transaction;
        c.o(vk2Var, z);
    }
}
