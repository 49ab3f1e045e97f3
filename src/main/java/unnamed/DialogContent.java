package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class DialogContent implements ComposableFunction2 {
    public DialogContent(Object a, Object b, Object c, Object d, Object density, float maxWidth, float maxHeight, MutableState width, MutableState height) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
