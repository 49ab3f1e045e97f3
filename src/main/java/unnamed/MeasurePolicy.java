package unnamed;

/** A column's measure policy, under another name. */
public interface MeasurePolicy {
}
