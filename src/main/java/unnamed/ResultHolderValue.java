package unnamed;

/** A value paired with a string in a result. */
public class ResultHolderValue {
}
