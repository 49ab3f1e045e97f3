package unnamed;

/** A readable stage of a pipeline. */
public interface InputStage {
}
