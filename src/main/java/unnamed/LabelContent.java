package unnamed;

/** A text label as composable content. */
public class LabelContent extends i10 implements ComposableContent {
    public LabelContent(String text) {
        super(text.hashCode(), so.label(text).block);
    }
}
