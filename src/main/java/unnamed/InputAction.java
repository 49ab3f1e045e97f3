package unnamed;

/** An input submitted to the stroke pipeline. */
public interface InputAction {
}
