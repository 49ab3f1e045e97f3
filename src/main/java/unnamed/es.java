package unnamed;

/** Button colours: the container colour. */
public class es {
    public final long container;

    public es(long container) {
        this.container = container;
    }
}
