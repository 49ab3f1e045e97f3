/*
 * Drives a Robolectric activity the way a user would and reads it back as text. views lists the
 * visible views depth first, and text, type, tap and find search that list by label, meaning a
 * view's text or content description. Each action ends with idle, which runs the main looper on
 * its paused clock until it and background threads stay quiet. run turns a semicolon-separated
 * step script into these calls. launch and restart share the static controller last, so only one
 * activity is alive at a time.
 */
package com.prodigy.glreader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Drives a screen as a person would: reads its text, types into a labelled field, taps a labelled view. */
public final class Screen {
    /**
     * Static, so launch and restart can reach whichever activity was launched before, even from an
     * earlier test.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> last;

    /** Launches the app's activity (closing the one launched before) and returns its window's view. */
    public static View launch() {
        if (last != null) {
            last.destroy();
        }
        last = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        // Setup posts work, and idle lets it finish before the view is handed out.
        idle();
        return last.get().getWindow().getDecorView();
    }

    /** The visible views in order. */
    static List<View> views(View v, List<View> out) {
        // An invisible or gone view hides its whole subtree; the rest is walked depth first,
        // parents before children.
        if (v.getVisibility() == View.VISIBLE) {
            out.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    static String label(View v) {
        // An EditText's text is its value, not its label, so a field is known here only by its
        // content description, and in type by its hint.
        CharSequence s = v instanceof TextView && !(v instanceof EditText) ? ((TextView) v).getText() : v.getContentDescription();
        return s == null ? "" : s.toString();
    }

    /** The screen's text, one line per text or content description. */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : views(root, new ArrayList<>())) {
            boolean hidden = v instanceof EditText && (((EditText) v).getInputType() & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            // A field shows its value in brackets, or one bullet per character for a password,
            // such as "[•••]" for three characters; an empty field shows "[]".
            String s = v instanceof EditText ? "[" + (hidden ? "•".repeat(((EditText) v).length()) : ((EditText) v).getText()) + "]" : label(v);
            if (!s.isEmpty()) {
                // TextViews appear bare and other labelled views in brackets, which is how an icon
                // button shows as "[Refresh]"; a view with an empty label leaves no line.
                out.append(v instanceof TextView || s.startsWith("[") ? s : "[" + s + "]").append('\n');
            }
        }
        return out.toString();
    }

    /** Types value into the first text field after the text label. */
    public static void type(View root, String label, String value) {
        boolean seen = false;
        for (View v : views(root, new ArrayList<>())) {
            // A field matches by its own hint, or as the first field after any view whose label
            // matched: on the sign-in screen, "Password" is followed by "Forgot?" and then a
            // field, so type:Password fills that field.
            if (v instanceof EditText && (seen || label.equals(String.valueOf(((EditText) v).getHint())))) {
                ((EditText) v).setText(value);
                idle();
                return;
            }
            seen |= label.equals(label(v)) || v instanceof EditText && label.equals(String.valueOf(((EditText) v).getHint()));
        }
        throw new AssertionError("No field labelled " + label + " on\n" + text(root));
    }

    /** Taps the enabled clickable view showing label (exactly, else containing it). */
    public static void tap(View root, String label) {
        // An exact match anywhere wins over a partial one.
        for (boolean exact : new boolean[] {true, false}) {
            for (View v : views(root, new ArrayList<>())) {
                String s = label(v);
                if (exact ? s.equals(label) : s.contains(label)) {
                    // Climbs from the labelled view to the first enabled ancestor that has a click
                    // listener; if there is none, the search goes on to the next matching view.
                    for (View c = v; c instanceof View; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                        if (c.hasOnClickListeners() && c.isEnabled()) {
                            c.performClick();
                            idle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("Nothing to tap labelled " + label + " on\n" + text(root));
    }

    /**
     * Runs the main looper until it and the background work it waits on have been quiet a while. Its clock moves on
     * as time passes on a device, so work it delays by up to a second (a save once typing pauses) runs too.
     */
    public static void idle() {
        // Gives up after 15 seconds of real time without failing.
        long end = System.currentTimeMillis() + 15000;
        // Finishes after eight rounds in a row with nothing due, each round being 25 ms of looper
        // clock plus 25 ms of real sleep.
        for (int quiet = 0; quiet < 8 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            try {
                // Real time, so background threads can finish and post their results.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            // A time of zero means nothing is scheduled; a task due within a second counts as
            // pending, so a delayed save keeps idle running until it has run.
            boolean soon = next > 0 && next - android.os.SystemClock.uptimeMillis() <= 1000;
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !soon ? quiet + 1 : 0;
        }
    }

    /**
     * Runs steps such as "type:Email=a@b.in;tap:Sign in;print" ("touch:Page 1=110,68" taps the screen at x, y dp from
     * the corner of the view showing that text, more points draw a stroke; "restart" starts the app again); returns the
     * screen after them.
     */
    public static View run(View root, String steps) {
        for (String step : steps.split(";")) {
            // A step with no ':' such as restart keeps its whole text as arg.
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("type:")) {
                // Split at the first '=', so a value may contain '=' but a label may not.
                type(root, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("tap:")) {
                tap(root, arg);
            } else if (step.startsWith("touch:")) {
                String label = arg.substring(0, arg.indexOf('='));
                // Waits up to 15 seconds for the target to appear as a bracketed label, that is, a
                // view that is not a TextView.
                for (long end = System.currentTimeMillis() + 15000; !text(root).contains("[" + label + "]") && System.currentTimeMillis() < end; ) {
                    idle(); // a page is drawn in the background
                }
                String[] xy = arg.substring(arg.indexOf('=') + 1).split(",");
                float[] points = new float[xy.length];
                for (int i = 0; i < xy.length; i++) {
                    points[i] = Float.parseFloat(xy[i]);
                }
                touch(find(root, label), points);
            } else if (step.trim().equals("restart")) {
                // Later steps and the caller use the new root.
                root = restart();
            } else if (step.trim().equals("print")) {
                System.out.println("--- screen ---\n" + text(root) + "--- end of screen ---");
            }
            // Any step that matches none of these does nothing but this idle.
            idle();
        }
        return root;
    }

    /** A finger put on the screen at the first x, y dp from v's corner, moved through the others and lifted: a tap, or a stroke. */
    public static void touch(View v, float... xy) {
        // Converts dp to pixels: at density 2, point (110, 68) lands 220, 136 px from v's corner.
        float k = v.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == xy.length - 2 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // A single pair gives a down followed at once by an up at the same spot, making a tap.
            for (int a : i == 0 && xy.length == 2 ? new int[] {action, android.view.MotionEvent.ACTION_UP} : new int[] {action}) {
                android.view.MotionEvent.PointerProperties p = new android.view.MotionEvent.PointerProperties();
                p.toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
                android.view.MotionEvent.PointerCoords c = new android.view.MotionEvent.PointerCoords();
                c.x = at[0] + xy[i] * k;
                c.y = at[1] + xy[i + 1] * k;
                // Event times rise along the stroke from 10, all with down time 0.
                v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10 + i, a, 1, new android.view.MotionEvent.PointerProperties[] {p},
                        new android.view.MotionEvent.PointerCoords[] {c}, 0, 0, 1f, 1f, 0, 0, 0, 0));
            }
        }
        idle();
    }

    /** Starts the app again as after its process ended: what it keeps on the device stays, everything else is made anew. */
    public static View restart() {
        // Read before destroy, while the controller still holds the activity.
        GlReaderApplication app = (GlReaderApplication) last.get().getApplication();
        last.destroy();
        // Cleared so launch does not destroy it a second time.
        last = null;
        app.viewModelStore.clear();
        // Runs the application's setup again on the same object, while files kept on the device
        // stay.
        app.onCreate();
        return launch();
    }

    /** Idles until the screen shows text (background work such as a request may outlast one idle). */
    public static void waitFor(View root, String text) {
        // Returns quietly on timeout, so callers check the text afterwards to fail.
        for (long end = System.currentTimeMillis() + 15000; !text(root).contains(text) && System.currentTimeMillis() < end; ) {
            idle();
        }
    }

    /** The first visible view showing label (its text or description). */
    public static View find(View root, String label) {
        for (View v : views(root, new ArrayList<>())) {
            // Exact match only, unlike tap.
            if (label.equals(label(v))) {
                return v;
            }
        }
        throw new AssertionError("No view labelled " + label + " on\n" + text(root));
    }
}
