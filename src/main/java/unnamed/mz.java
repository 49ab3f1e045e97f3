package unnamed;

/** A colour scheme (stand-in: the screens give their own colours). */
public class mz {
}
