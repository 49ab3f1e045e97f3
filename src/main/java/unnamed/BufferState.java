package unnamed;

/** A state of the buffers (stand-in). */
public class BufferState {
}
