package unnamed;

/** A channel of values. */
public class Channel2 {
}
