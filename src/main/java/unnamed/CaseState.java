package unnamed;

/** Latency data of a stroke input. */
public class CaseState {
}
