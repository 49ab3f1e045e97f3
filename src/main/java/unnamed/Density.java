package unnamed;

/** A screen density (stand-in). */
public class Density {
}
