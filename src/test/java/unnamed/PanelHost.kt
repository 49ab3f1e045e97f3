package unnamed

import android.app.Activity
import android.view.View
import com.prodigy.glreader.Screen
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Composes one panel in an activity of its own, and reads the screen. */
object PanelHost {
    fun show(content: (dp0) -> Unit): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(ComposeHost(activity, ComposableFunction2 { c, _ -> content(c as dp0); kotlin.Unit }))
        Screen.idle()
        return activity.window.decorView
    }

    fun shows(root: View, vararg texts: String) = texts.forEach { assertTrue("$it not on\n" + Screen.text(root), Screen.text(root).contains(it)) }
}
