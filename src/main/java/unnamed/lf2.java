package unnamed;

/** The phone form's number field: read-only once the code is sent. */
public class lf2 implements ComposableFunction2 {
    public final String phone;
    public final vn0 onPhoneChange;
    public final boolean codeSent;

    public lf2(int kind, String phone, vn0 onPhoneChange, boolean codeSent) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.codeSent = codeSent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        gr0.b(phone, onPhoneChange, bg2.a, codeSent, null, null, null, null, new i41(0, 3, 0), null, true, 0, 0, k72.a(8f), AuthScreens.buildTextStyle((dp0) c), c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
