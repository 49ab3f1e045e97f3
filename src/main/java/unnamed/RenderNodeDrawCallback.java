package unnamed;

/** A draw callback. */
public interface RenderNodeDrawCallback {
}
