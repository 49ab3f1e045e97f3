package unnamed;

/** A box's measure policy. */
public class jg1 extends LayoutPolicy {
    public jg1(Alignment alignment) {
        super(BOX, null, alignment);
    }
}
