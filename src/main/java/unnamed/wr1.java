package unnamed;

/** Button defaults. */
public class wr1 {
}
