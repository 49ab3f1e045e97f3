package unnamed;

/** Another name of hw0. */
public interface Flags extends hw0 {
}
