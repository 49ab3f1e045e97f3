/*
 * Binds an EditText to a value and an onValueChange callback. The composer supplies the view, a
 * Watcher kept in a view tag forwards the user's edits, and each call pushes the value back in
 * without echoing it. P builds a first..last pair, and l clamps an int.
 */
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/** The text field: an EditText whose edits call onValueChange; ranges (P first..last, l clamps). */
public final class TextFieldComposable {
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ComposeModifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, PasswordVisualTransformation transformation, TextKeyboardOptions keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, CornerRadiusShape shape, TextFieldColorSet colors, Composer composer, int changed, int changed1, int defaults) {
        EditText v = (EditText) composer.startView(0x7e4f, EditText.class);
        // The tag also marks first setup: input type, single-line mode, password masking and the
        // listener are set only while no Watcher is attached, so later changes to singleLine or
        // transformation do not reach an existing view.
        Watcher w = (Watcher) v.getTag(ComposeModifier.R_MODIFIER + 1);
        if (w == null) {
            w = new Watcher();
            v.setInputType(InputType.TYPE_CLASS_TEXT | (transformation != null ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
            v.setSingleLine(singleLine);
            if (transformation != null) {
                v.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
            }
            v.setTag(ComposeModifier.R_MODIFIER + 1, w);
            v.addTextChangedListener(w);
        }
        // Updated on every call, so edits go to the latest callback.
        w.onValueChange = onValueChange;
        if (keyboardActions instanceof TextKeyboardActions) {
            // The action counts as handled when onAction returns anything non-null, such as Unit
            // from a Kotlin lambda.
            v.setOnEditorActionListener((t, action, event) -> ((TextKeyboardActions) keyboardActions).onAction.invoke(null) != null);
        }
        // The hint is read from the placeholder only while the view has none, so it is captured
        // once.
        if (placeholder instanceof UiActionHandler && v.getHint() == null) {
            v.setHint(TextContent.hintOf((UiActionHandler) placeholder, composer));
        }
        if (!v.getText().toString().equals(value)) {
            // quiet stops the Watcher from reporting this change, made by code, back to
            // onValueChange; the cursor then moves to the end, so "abc" leaves it at 3.
            w.quiet = true;
            v.setText(value);
            v.setSelection(value.length());
            w.quiet = false;
        }
        v.setEnabled(!readOnly);
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    static final class Watcher implements TextWatcher {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean quiet;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!quiet) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    public int f;
    public int g;

    public static TextFieldComposable P(int first, int last) {
        TextFieldComposable range = new TextFieldComposable();
        range.f = first;
        range.g = last;
        return range;
    }

    /**
     * Clamps into min..max; for example, l(12, 0, 10) is 10. Kotlin's coerceIn throws
     * IllegalArgumentException when min exceeds max.
     */
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Icon caches (f_2: the file upload icon, beside the range's f).
    public static VectorIcon menuIcon, h, uploadFileIcon;
}
