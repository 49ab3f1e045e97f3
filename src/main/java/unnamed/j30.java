package unnamed;

/** Another name of the node factory. */
public class j30 extends SetBlock {
}
