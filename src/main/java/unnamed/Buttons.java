package unnamed;

/** Buttons under readable names: button (filled), iconButton (a text button holding its label). */
public final class Buttons {
    public static void button(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(0x7ad1);
        kz0.b(onClick, modifier, enabled, k72.a(8f), colors, null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Shell.content(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup();
    }

    public static void iconButton(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        kz0.m(onClick, modifier, enabled, null, null, null, Shell.slot(content), composer, 0, 0);
    }
}
