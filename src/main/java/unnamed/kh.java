package unnamed;

/** An arrangement with a fixed gap. */
public class kh extends ih {
    public kh(float spacing, c alignment) {
        super(spacing, 0);
    }
}
