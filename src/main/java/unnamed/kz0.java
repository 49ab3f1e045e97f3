package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The stdlib's closeFinally under its obfuscated name. */
public final class kz0 {
    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
