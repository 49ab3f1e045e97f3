package unnamed;

/** The box measure policy under its short name. */
public class jg1 extends LayoutPolicy {
    public jg1(Alignment alignment) {
        super(BOX, null, alignment);
    }
}
