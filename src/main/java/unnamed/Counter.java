package unnamed;

/** A counted value. */
public class Counter {
}
