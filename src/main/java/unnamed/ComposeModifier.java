/*
 * Stores a modifier chain as a list of tagged element arrays. Composer calls apply after a node's
 * children are synced; it keeps the chain in the view's tag and maps background, border, shape,
 * click, focus and inner padding onto the view. When the parent later syncs, params reads the tag
 * back to build layout params: margins, size, weight, gravity and the gap before this child.
 * Chains are immutable in use: then and with copy the list, so a chain shared by many views is
 * never changed by extending it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Arrays;

/** A modifier chain: padding, size, weight, background, border, shape, click, enabled and a text field's focus leaving map onto the view; others are ignored. */
public class ComposeModifier implements Modifier {
    /**
     * Element kinds, stored at index 0 of each element array; the later indexes hold that kind's
     * arguments.
     */
    public static final int PAD = 0, WIDTH = 1, HEIGHT = 2, WEIGHT = 3, BACKGROUND = 4, BORDER = 5, CLICK = 6, CLIP = 7, ALIGN = 8, FOCUS_LEFT = 9;
    /**
     * A WIDTH or HEIGHT argument equal to FILL means match the parent rather than a size in dp.
     */
    public static final float FILL = -1f;
    /**
     * Each entry is one element: an Integer kind first, then its arguments as boxed values, such
     * as four Floats for PAD.
     */
    public final ArrayList<Object[]> items = new ArrayList<>();

    /** This chain followed by other's. */
    public ComposeModifier then(ComposeModifier other) {
        // Copies element references into a new list, so neither receiver nor other changes; the
        // element arrays themselves are shared, not copied.
        ComposeModifier m = new ComposeModifier();
        m.items.addAll(items);
        if (other != null) {
            m.items.addAll(other.items);
        }
        return m;
    }

    /**
     * Same result as then.
     */
    public ComposeModifier c(ComposeModifier other) {
        return then(other);
    }

    /** This chain with one more element. */
    public static ComposeModifier with(ComposeModifier m, Object... element) {
        // then(null) copies m's list so m is left untouched; the varargs array becomes the
        // element, e.g. with(m, PAD, 8f, 0f, 8f, 0f) adds [0, 8.0, 0.0, 8.0, 0.0].
        ComposeModifier r = m == null ? new ComposeModifier() : m.then(null);
        r.items.add(element);
        return r;
    }

    /**
     * Float arguments are boxed as Float, which asFloat relies on when reading PAD elements.
     */
    public static ComposeModifier padding(ComposeModifier m, float start, float top, float end, float bottom) {
        return with(m, PAD, start, top, end, bottom);
    }

    /**
     * Rounds dp times display density, e.g. 8dp at density 2.75 gives 22px.
     */
    static int px(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /**
     * Keeps the upper 32 bits of the long colour as the int ARGB, e.g. 0xFF00FF0000000000L gives
     * 0xFF00FF00.
     */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static boolean specified(long color) {
        return color != 0L && color != 16L;
    }

    private static float asFloat(Object o) {
        // Throws ClassCastException if the slot holds anything but a Float, such as an Integer or
        // Double.
        return (Float) o;
    }

    /** Layout params for v in parent from v's modifier, with a leading gap in dp. */
    static ViewGroup.LayoutParams params(View v, ViewGroup parent, float gap) {
        // Runs during the parent's sync, after apply has stored the modifier in v's tag.
        Context c = v.getContext();
        // A bare view (a spacer) takes no room in the directions its modifier leaves open.
        int w = v.getClass() == View.class ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, h = w, l = 0, t = 0, r = 0, b = 0, gravity = -1;
        float weight = 0;
        boolean box = false;
        // A view with no tagged modifier keeps wrap-content (or zero for a bare View), no margins
        // and no weight.
        ComposeModifier m = (ComposeModifier) v.getTag(R_MODIFIER);
        if (m != null) {
            for (Object[] e : m.items) {
                int kind = (Integer) e[0];
                // PAD elements seen before the first element that sets box become outer margins
                // and add up; e.g. padding(8,0,8,0) then background gives 8dp left and right
                // margins.
                if (kind == PAD && !box) {
                    l += px(c, asFloat(e[1]));
                    t += px(c, asFloat(e[2]));
                    r += px(c, asFloat(e[3]));
                    b += px(c, asFloat(e[4]));
                } else if (kind == WIDTH && w <= 0) {
                    w = asFloat(e[1]) == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(c, asFloat(e[1]));
                } else if (kind == HEIGHT && h <= 0) {
                    h = asFloat(e[1]) == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(c, asFloat(e[1]));
                } else if (kind == WEIGHT) {
                    weight = asFloat(e[1]);
                } else if (kind == ALIGN) {
                    gravity = (Integer) e[1];
                } else if (kind != PAD && kind != FOCUS_LEFT) {
                    box = true;
                }
            }
        }
        if (w == ViewGroup.LayoutParams.WRAP_CONTENT && v instanceof ViewGroup) {
            // As in the UI engine, a child that fills the width (or takes a weight in a row) widens a wrapping parent.
            ViewGroup g = (ViewGroup) v;
            // across is true when v itself is a horizontal LinearLayout, where a weighted child
            // also counts as filling width.
            boolean across = g instanceof LinearLayout && ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewGroup.LayoutParams p = g.getChildAt(i).getLayoutParams();
                if (p.width == ViewGroup.LayoutParams.MATCH_PARENT || across && p instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) p).weight > 0) {
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
        // row is true only for a horizontal LinearLayout parent; every other parent puts the gap
        // on top.
        boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        // A weighted child gets zero along the parent's main axis so LinearLayout hands out
        // leftover space by weight; a weight under any other parent is dropped.
        if (weight > 0 && parent instanceof LinearLayout) {
            if (row) {
                w = 0;
            } else {
                h = 0;
            }
        }
        // Picks the params class the parent expects so weight or gravity are kept; a parent that
        // is neither LinearLayout nor FrameLayout gets plain margin params.
        ViewGroup.MarginLayoutParams lp = parent instanceof LinearLayout ? new LinearLayout.LayoutParams(w, h, weight)
                : parent instanceof android.widget.FrameLayout ? new android.widget.FrameLayout.LayoutParams(w, h) : new ViewGroup.MarginLayoutParams(w, h);
        // The gap joins the leading margin: with gap 8dp at density 2, a column child gets 16px
        // more top margin, a row child 16px more left margin.
        lp.setMargins(l + (row ? px(c, gap) : 0), t + (row ? 0 : px(c, gap)), r, b);
        // FrameLayout children take an ALIGN gravity, or centre when elevated, as overlay views
        // from Composer.startOverlay are; other children keep the default gravity.
        if (lp instanceof android.widget.FrameLayout.LayoutParams && (gravity >= 0 || v.getElevation() > 0)) {
            ((android.widget.FrameLayout.LayoutParams) lp).gravity = gravity >= 0 ? gravity : android.view.Gravity.CENTER;
        }
        return lp;
    }

    /**
     * Key passed to View.setTag and getTag to carry a view's modifier from apply to params.
     */
    static final int R_MODIFIER = 0x7f0f0001;

    /** Applies the view-side elements: inner padding, background, border, shape, click and enabled state. */
    static void apply(ComposeModifier m, View v, Context c) {
        // Stored even when null, so a view whose modifier was removed no longer yields old margins
        // in params.
        v.setTag(R_MODIFIER, m);
        if (m == null) {
            return;
        }
        boolean box = false;
        int l = 0, t = 0, r = 0, b = 0;
        GradientDrawable bg = null;
        float radius = 0;
        boolean circle = false;
        for (Object[] e : m.items) {
            int kind = (Integer) e[0];
            // PAD elements after the first element that is not PAD, ALIGN or FOCUS_LEFT become the
            // view's own padding, e.g. background then padding(4,4,4,4) gives 4dp inner padding.
            if (kind == PAD && box) {
                l += px(c, asFloat(e[1]));
                t += px(c, asFloat(e[2]));
                r += px(c, asFloat(e[3]));
                b += px(c, asFloat(e[4]));
            } else if (kind == CLIP || kind == BACKGROUND || kind == BORDER) {
                // The shape sits at a different index per kind: [CLIP, shape], [BACKGROUND, colour
                // or brush, shape], [BORDER, width, color, shape].
                CornerRadiusShape shape = (CornerRadiusShape) e[kind == BACKGROUND ? 2 : kind == BORDER ? 3 : 1];
                // A later shape with a radius or percent replaces an earlier one; a percent-only
                // shape gives radius 0 and relies on circle.
                if (shape != null && (shape.radius > 0 || shape.percent > 0)) {
                    radius = px(c, shape.radius);
                    // Any percent of 50 or more is drawn as fully rounded.
                    circle = shape.percent >= 50;
                }
                if (kind != CLIP) {
                    // Background and border elements share one GradientDrawable, so a fill and a
                    // stroke in the same chain combine into one background.
                    bg = bg == null ? new GradientDrawable() : bg;
                    // A gradient brush turns each colour's long value into ARGB via argb and
                    // passes them all to setColors.
                    if (kind == BACKGROUND && e[1] instanceof LinearGradientBrush) {
                        java.util.List<ColorBase> colors = ((LinearGradientBrush) e[1]).items;
                        int[] argb = new int[colors.size()];
                        for (int i = 0; i < argb.length; i++) {
                            argb[i] = argb(colors.get(i).value);
                        }
                        bg.setColors(argb);
                    } else if (kind == BACKGROUND) {
                        bg.setColor(argb((Long) e[1]));
                    } else {
                        // Border element: width in dp at index 1, long colour at index 2.
                        bg.setStroke(px(c, asFloat(e[1])), argb((Long) e[2]));
                    }
                }
                box = true;
            } else if (kind == CLICK) {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) e[2];
                boolean enabled = (Boolean) e[1];
                v.setEnabled(enabled);
                // The listener checks isEnabled at click time, so the enabled flag set on a later
                // pass applies without a new listener; each apply replaces the previous listener.
                v.setOnClickListener(x -> {
                    if (x.isEnabled()) {
                        onClick.invoke();
                    }
                });
                box = true;
            } else if (kind == FOCUS_LEFT) {
                kotlin.jvm.functions.Function1 onLeft = (kotlin.jvm.functions.Function1) e[1];
                // Reports the field's text only when focus is lost; gaining focus or a view that
                // is not a TextView does nothing.
                v.setOnFocusChangeListener((x, focused) -> {
                    if (!focused && x instanceof android.widget.TextView) {
                        onLeft.invoke(((android.widget.TextView) x).getText().toString());
                    }
                });
            } else if (kind != PAD && kind != ALIGN) {
                box = true;
            }
        }
        // Without a background, border or clip-with-shape, the view's existing background stays
        // untouched; a clip alone sets no drawable.
        if (bg != null) {
            if (circle) {
                // A circle uses a fixed large corner radius instead of the dp radius.
                bg.setCornerRadius(10000f);
            } else {
                bg.setCornerRadius(radius);
            }
            v.setBackground(bg);
        }
        // setPadding is skipped for EditText and when the sum is zero, leaving the view's existing
        // padding as it is.
        if (l + t + r + b > 0 && !(v instanceof android.widget.EditText)) {
            v.setPadding(l, t, r, b);
        }
    }

    @Override
    public String toString() {
        // Gives e.g. Modifier[0, 8.0, 0.0, 8.0, 0.0] for a single padding element.
        StringBuilder s = new StringBuilder("Modifier");
        for (Object[] e : items) {
            s.append(Arrays.toString(e));
        }
        return s.toString();
    }
}
