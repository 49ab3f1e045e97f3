package unnamed;

/** A disposable handle. */
public class wb {
    public wb() {
    }

    public wb(int kind, Object source) {
    }
}
