package unnamed;

/** A scope that content or work runs in. */
public interface Scope {
}
