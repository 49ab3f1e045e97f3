package unnamed;

/** A shape: a corner radius in dp, or a percent of the size (50 is round). */
public class ss0 {
    public float radius, percent;
}
