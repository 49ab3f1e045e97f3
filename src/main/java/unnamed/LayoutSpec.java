package unnamed;

/** A layout produced by a screen binder. */
public interface LayoutSpec {
}
