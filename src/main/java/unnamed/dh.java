package unnamed;

/** Where a change-list operation puts nodes. */
public interface dh {
    void b(Object obj);
}
