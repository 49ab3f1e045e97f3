package unnamed;

/** A function of no arguments. */
public interface Callback0 extends NoArgCallback {
}
