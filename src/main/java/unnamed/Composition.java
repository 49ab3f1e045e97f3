package unnamed;

/** The current composition (read only for its presence). */
public class Composition {
}
