package unnamed;

/** Another name of a read-only state. */
public interface qi2 extends PageReader {
}
