package unnamed;

/** A buffer's transform hint (compile-only). */
public class BufferTransform {
}
