package unnamed;

/** A draw context. */
public interface RenderNodeDrawContext {
}
