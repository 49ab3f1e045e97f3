package unnamed;

/** Another name of dh. */
public interface Registers extends dh {
    void write(Object a, Object b, Object c);
}
