package unnamed;

/** The composition locals a node is given (the stand-in keeps them in the composer). */
public interface Applier {
}
