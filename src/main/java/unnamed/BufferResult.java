/*
 * Mutable record of a render outcome: status code, HardwareBuffer and its transform, unset until
 * assigned.
 */
package unnamed;

import android.hardware.HardwareBuffer;

/** A rendered buffer: status 0 on success, the buffer and its transform (compile-only). */
public class BufferResult {
    public int status;
    public HardwareBuffer buffer;
    public BufferTransform transform;
}
