package unnamed;

/** Base of ink stroke renderers (stand-in). */
public abstract class StrokeRendererBase {
}
