package unnamed;

/** A persistent map. */
public class PersistentMap {
}
