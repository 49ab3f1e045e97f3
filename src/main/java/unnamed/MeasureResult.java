package unnamed;

/** A row's measure policy, under another name. */
public interface MeasureResult {
}
