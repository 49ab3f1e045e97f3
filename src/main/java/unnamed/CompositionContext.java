package unnamed;

/** The context a composition runs in. */
public abstract class CompositionContext {
}
