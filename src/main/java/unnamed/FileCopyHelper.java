/*
 * Copies one file to another, overwriting any existing target, with an 8192-byte buffer, and
 * returns the target.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** The stdlib's File.copyTo. */
public final class FileCopyHelper {
    public static File M(File from, File to) {
        return FilesKt.copyTo(from, to, true, 8192);
    }
}
