package unnamed;

/** A recording canvas. */
public interface RenderNodeRecordingCanvas {
}
