/*
 * Wraps one alignment kind int; the static p always throws IllegalStateException with the message,
 * so it never returns normally.
 */
package unnamed;

/** Error helpers (compile-only); an instance is an arrangement's alignment. */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
