package unnamed;

/** A fill-size modifier. */
public class yi0 extends ki1 {
}
