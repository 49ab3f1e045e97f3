package unnamed;

/** A disposable handle. */
public class wb {
}
