package unnamed;

/** Compile-only stand-in (LayerSurfaceControl): a surface control that a layer transaction changes. */
public class LayerSurfaceControl {
}
