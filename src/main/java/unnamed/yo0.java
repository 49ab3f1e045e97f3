package unnamed;

/** The arguments of a change-list operation. */
public interface yo0 {
    Object d(int i);
}
