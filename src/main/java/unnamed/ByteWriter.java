package unnamed;

/** Where read bytes go. */
public interface ByteWriter {
}
