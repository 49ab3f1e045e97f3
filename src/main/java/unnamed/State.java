package unnamed;

/** A state the composition reads. */
public interface State extends PageReader {
}
