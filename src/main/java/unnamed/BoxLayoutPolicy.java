package unnamed;

/** The box measure policy under its short name. */
public class BoxLayoutPolicy extends LayoutPolicy {
    public BoxLayoutPolicy(Alignment alignment) {
        super(BOX, null, alignment);
    }
}
