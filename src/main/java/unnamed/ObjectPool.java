package unnamed;

/** A pool of objects. */
public class ObjectPool {
}
