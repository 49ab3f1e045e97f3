package unnamed;

/** A map of composition locals (stand-in). */
public class LocalMap {
}
