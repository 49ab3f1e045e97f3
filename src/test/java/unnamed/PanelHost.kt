package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.prodigy.glreader.Screen
import java.io.FileOutputStream
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Composes one panel in an activity of its own, and reads or draws the screen. */
object PanelHost {
    fun show(content: (dp0) -> Unit): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(ComposeHost(activity, ComposableFunction2 { c, _ -> content(c as dp0); kotlin.Unit }))
        Screen.idle()
        return activity.window.decorView
    }

    fun shows(root: View, vararg texts: String) = texts.forEach { assertTrue("$it not on\n" + Screen.text(root), Screen.text(root).contains(it)) }

    fun shot(root: View) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
