/*
 * A no-argument factory whose kind, fixed at construction, picks what invoke returns; only kind 14
 * is handled.
 */
package unnamed;

/** Factories without arguments, chosen by kind. */
public final class SwitchedValueFactory implements Callback0 {
    public final int kind;

    public SwitchedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                // A 4x4 matrix.
                return new float[16];
            default:
                // Any other kind throws when invoked; for example, kind 3 gives
                // "SwitchedValueFactory kind 3".
                throw new IllegalStateException("SwitchedValueFactory kind " + this.kind);
        }
    }
}
