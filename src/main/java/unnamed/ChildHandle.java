package unnamed;

/** A parent's handle on a child job. */
public interface ChildHandle {
}
