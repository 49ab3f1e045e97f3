package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text and icon buttons: a clickable box around their content. */
public final class Buttons {
    /** A clickable box running onClick, around content. */
    public static void box(Object content, Function0 onClick, ComposeModifier modifier, Composer c) {
        android.widget.LinearLayout v = (android.widget.LinearLayout) c.startView(0x7eb9, android.widget.LinearLayout.class);
        v.setGravity(android.view.Gravity.CENTER);
        if (content instanceof Function3) {
            ((Function3) content).invoke(ButtonScope.INSTANCE, c, 0);
        } else {
            ((Function2) content).invoke(c, 0);
        }
        c.setModifier(ComposeModifier.with(ComposeModifier.padding(modifier, 0f, 0f, 0f, 0f), ComposeModifier.CLICK, true, onClick));
        c.endNode(true);
    }

    public static void textButton(Object content, Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Composer c, int changed, int defaults) {
        box(content, onClick, SizeModifiers.paddingAxes(modifier, 12f, 8f), c);
    }

    public static void iconButton(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object source, Object shape, Object content, Composer c, int changed, int defaults) {
        box(content, onClick, modifier == null ? Modifiers.padding(null, 8f) : modifier, c);
    }
}
