/*
 * Collects shared layout constants and modifier helpers, plus a coroutine launch wrapper. Several
 * constants alias one object: top, verticalTop and defaultColumnPolicy are the same Top, and start
 * and defaultRowPolicy share h. The ComposeModifier overloads route to
 * ArrangementsAndModifiers.materialize, while the Modifier overload returns its argument
 * untouched.
 */
package unnamed;

/** Default arrangements of rows and columns, and modifier resolving; kotlinx's launch with its defaults mask. */
public final class BuildersKt {
    public static final AlignmentConstants defaultRowPolicy = ArrangementsAndModifiers.h;
    public static final Arrangement defaultColumnPolicy = ArrangementsAndModifiers.Top;

    public static ComposeModifier resolveModifier(Composer composer, ComposeModifier modifier) {
        return ArrangementsAndModifiers.materialize(composer, modifier);
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext, start is always DEFAULT, and mask never
        // changes the call; the resulting Job is wrapped in a LaunchedJob.
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static final Arrangement top = ArrangementsAndModifiers.Top, verticalTop = ArrangementsAndModifiers.Top;
    public static final AlignmentConstants start = ArrangementsAndModifiers.h;
    public static final HorizontalArrangement horizontalStart = new HorizontalArrangement(android.view.Gravity.START);
    public static final Arrangement horizontalEnd = new Arrangement(0f, android.view.Gravity.END);

    public static ComposeModifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return resolveModifier(composer, modifier);
    }

    public static final Arrangement rowPolicy = new Arrangement(0f, android.view.Gravity.START);

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
