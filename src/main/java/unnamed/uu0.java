package unnamed;

import java.util.List;

/** A vector image under its short name. */
public class uu0 extends VectorIcon {
    public uu0(String name, List nodes) {
        super(name, nodes);
    }
}
