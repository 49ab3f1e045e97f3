package unnamed;

/** A function of one argument. */
public interface Callback1 extends SingleArgumentFunction {
}
