package unnamed;

/** Another name of yo0. */
public interface OpArgs extends yo0 {
    Object get(int i);
}
