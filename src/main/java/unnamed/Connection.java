package unnamed;

/** A connection (stand-in). */
public class Connection implements LayoutSpec {
}
