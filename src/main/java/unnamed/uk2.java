package unnamed;

import android.hardware.HardwareBuffer;

/** Compile-only stand-in (uk2): a surface transaction; its changes apply on commit. */
public class uk2 implements AutoCloseable {
    public void G(vk2 surface, HardwareBuffer buffer, Object fence, Object callback) {
    }

    public void A(vk2 surface, int zOrder) {
    }

    public void o(vk2 surface, boolean visible) {
    }

    public void commit() {
    }

    @Override
    public void close() {
    }
}
