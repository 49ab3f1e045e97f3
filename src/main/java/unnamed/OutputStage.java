package unnamed;

/** A writable stage of a pipeline. */
public interface OutputStage {
}
