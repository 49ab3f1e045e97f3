package unnamed;

/** Screen density for layout. */
public interface Density {
}
