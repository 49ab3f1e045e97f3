package unnamed;

/** A comparator (the default order of tags, labels and matches). */
public interface Iterable2 extends java.util.Comparator<Object> {
}
