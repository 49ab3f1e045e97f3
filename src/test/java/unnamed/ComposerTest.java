package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The UI stand-in's rules the screens rest on: remembered state, recomposition on a write, disposal of dropped groups. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    final wk1 shown = new wk1(true);
    wk1 count;
    int disposed;

    final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), (ComposableFunction2) (c, changed) -> {
        Composer composer = (Composer) c;
        count = (wk1) composer.remember(new Object[0], () -> new wk1(0));
        TextComposable.show("n=" + count.getValue(), null, 0L, 0L, null, null, composer);
        if ((Boolean) shown.getValue()) {
            composer.startGroup(7);
            composer.disposableEffect(new Object[0], x -> (Runnable) () -> disposed++);
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void aWriteRecomposesAndRememberedStateSurvives() {
        wk1 first = count;
        TextView text = (TextView) host.getChildAt(0);
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, count);
        assertSame(text, host.getChildAt(0));
        assertEquals("n=1", text.getText().toString());
        host.dispose();
    }

    @Test
    public void aDroppedGroupDisposesItsEffect() {
        host.pass();
        assertEquals(0, disposed);
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, disposed);
        host.dispose();
    }
}
