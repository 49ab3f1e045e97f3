/*
 * Holds the arguments of one ParagraphFunctions.compose call so the call can run later as a
 * two-argument function of a Composer and an int. The constructor stores every argument except the
 * trailing int. invoke forwards the stored values in the same order, followed by the Composer and
 * a flag word built from a fixed constant.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ParagraphLambda implements ComposableFunction2 {
    /**
     * Forwarded as the first argument of ParagraphFunctions.compose.
     */
    public final int id;

    public final Style style;
    public final TextBoxIndex paragraphStyle;
    public final List children;

    public final Map attributes;
    public final List annotations;
    public final String text;
    public final PageIndex textStyle;
    public final List placeholders;
    public final TextRange range;
    public final Map spanStyles;
    public final ComposableFunction2 content;
    public final Callback1 leadingIcon;
    public final Callback1 trailingIcon;
    public final ComposeFunction2 onClick;
    public final ComposeFunction2 onLongClick;
    public final Callback0 startPadding;
    public final Callback0 endPadding;
    public final ComposeModifier modifier;

    /**
     * Parameter order matches the order invoke forwards the fields in, so adding or moving a
     * parameter means updating both places.
     */
    public ParagraphLambda(int id,
                           Style style,
                           TextBoxIndex paragraphStyle,
                           List children,
                           Map attributes,
                           List annotations,
                           String text,
                           PageIndex textStyle,
                           List placeholders,
                           TextRange range,
                           Map spanStyles,
                           ComposableFunction2 content,
                           Callback1 leadingIcon,
                           Callback1 trailingIcon,
                           ComposeFunction2 onClick,
                           ComposeFunction2 onLongClick,
                           Callback0 startPadding,
                           Callback0 endPadding,
                           ComposeModifier modifier,
                           int changed) {
        this.id = id;
        this.style = style;
        this.paragraphStyle = paragraphStyle;
        this.children = children;
        this.attributes = attributes;
        this.annotations = annotations;
        this.text = text;
        this.textStyle = textStyle;
        this.placeholders = placeholders;
        this.range = range;
        this.spanStyles = spanStyles;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        // The second argument is only unboxed; its value is ignored, but anything other than a
        // Number fails the cast.
        Composer composer = (Composer) object;
        ((Number) object1).intValue();
        // The flag word is always Resources.normalize(0x1000001), the same on every invocation
        // whatever int was passed in. The stored fields are forwarded in constructor order, with
        // the Composer placed just before the flags.
        ParagraphFunctions.compose(this.id,
                style,
                paragraphStyle,
                children,
                attributes,
                annotations,
                text,
                textStyle,
                placeholders,
                range,
                spanStyles,
                content,
                leadingIcon,
                trailingIcon,
                onClick,
                onLongClick,
                startPadding,
                endPadding,
                modifier,
                composer,
                Resources.normalize(0x1000001));
        // The function type needs a return value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
