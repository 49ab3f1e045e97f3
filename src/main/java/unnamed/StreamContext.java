package unnamed;

/** What a forwarding source reports to. */
public interface StreamContext {
}
