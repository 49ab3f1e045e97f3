package unnamed;

/** Another name of hg2. */
public interface Memory extends hg2 {
}
