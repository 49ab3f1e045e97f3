package unnamed;

/** What a delegating wrapper forwards to. */
public interface WrapperSource {
}
