package unnamed;

/** A draw scope. */
public interface RenderNodeDrawScope {
}
