package unnamed;

/** Another name of EmptyList. */
public final class EmptyItems extends EmptyList {
}
