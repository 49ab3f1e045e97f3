package unnamed;

/** A form's text field content (0 full name, 1 email, 2 six-digit code): a full-width field showing value. */
public class hf2 implements ComposableFunction2 {
    public final String value;
    public final vn0 onValueChange;
    public final int kind;

    public hf2(String value, vn0 onValueChange, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        gr0.b(value, onValueChange, bg2.a, false, null, null, null, null, new i41(0, kind == 2 ? 3 : 0, 0), null, true, 0, 0, k72.a(8f), AuthScreens.buildTextStyle((dp0) c), c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
