package unnamed;

/** Sets a node's key hash (nothing to do in the stand-in). */
public class KeyHashSetter {
}
