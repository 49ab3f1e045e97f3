package unnamed;

/** A style produced by a screen binder. */
public interface StyleSpec {
}
