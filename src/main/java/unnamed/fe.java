package unnamed;

/** Another name of a node setter. */
public class fe extends NodeSetter {
    public fe(int kind) {
        super(kind);
    }
}
