package unnamed;

/** A graphics layer. */
public interface RenderGraphicsLayer {
}
