/*
 * An implementer maps original text offsets to transformed ones. toTransformed is a default alias
 * that calls originalToTransformed.
 */
package unnamed;

/** Maps text offsets between original and transformed text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
