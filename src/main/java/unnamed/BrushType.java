package unnamed;

/** A drawing tool that selects a brush. */
public interface BrushType {
}
