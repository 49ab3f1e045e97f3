package unnamed;

import java.io.IOException;

/** Throwing helpers: each reports its failure by throwing. */
public final class Logger2 {
    private Logger2() {
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void q(String message) {
        raiseIo(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseIo(String message) {
        Logger2.<RuntimeException>sneaky(new IOException(message));
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public static void report() {
    }
}
