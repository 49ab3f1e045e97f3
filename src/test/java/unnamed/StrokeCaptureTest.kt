/*
 * Feeds hand-built MotionEvents straight to StrokeTouchListener.onTouch. It then checks what
 * StrokeManager hands to its finished listeners and what is left in the view's activeStrokes. The
 * listener finds the brush by looking up the tool held in the shared MutableState in the map it
 * was given, so changing tool.value between gestures changes the brush. JUnit makes a new instance
 * for each test, so finished starts empty in both tests.
 */
package unnamed

import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import androidx.ink.strokes.Stroke
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Touches on the ink view become pen or highlighter strokes; cancel and a second finger drop them. */
@RunWith(RobolectricTestRunner::class)
class StrokeCaptureTest {
    /**
     * These are two separate instances, so assertSame can tell which one a stroke was given.
     */
    private val pen = androidx.ink.brush.Brush()
    private val highlighter = androidx.ink.brush.Brush()
    private val tool = MutableState(ButtonState.PEN)
    private val view = StrokeView(RuntimeEnvironment.getApplication())
    private val manager = StrokeManager(view)
    private val listener = StrokeTouchListener(manager, tool, mapOf(ButtonState.PEN to pen, ButtonState.HIGHLIGHTER to highlighter))
    private val finished = ArrayList<Stroke>()

    init {
        manager.finishedListeners.add { s: Stroke -> finished.add(s) }
    }

    /**
     * Builds an event with one finger pointer per x,y pair, with ids from 0 upward and event time
     * 10. For example, ev(ACTION_MOVE, 15f, 25f) is one pointer at (15,25), and an odd trailing
     * value is dropped.
     */
    private fun ev(action: Int, vararg xy: Float): MotionEvent {
        val n = xy.size / 2
        val props = Array(n) { PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(n) { PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        return MotionEvent.obtain(0, 10, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    private fun points(s: Stroke) = s.inputs.items.map { listOf(it.x, it.y) }

    @Test
    fun aDragBecomesAStrokeWithTheSelectedToolsBrush() {
        assertTrue(listener.onTouch(view, ev(MotionEvent.ACTION_DOWN, 10f, 20f)))
        // addBatch moves (15,25) into the event's history and makes (20,30) at time 12 the current
        // sample. That is why the stroke has four inputs: down, the historical point, the current
        // one, then up.
        val move = ev(MotionEvent.ACTION_MOVE, 15f, 25f).apply { addBatch(12, 20f, 30f, 1f, 1f, 0) }
        assertTrue(listener.onTouch(view, move))
        assertTrue(listener.onTouch(view, ev(MotionEvent.ACTION_UP, 30f, 40f)))
        assertEquals(1, finished.size)
        assertSame(pen, finished[0].brush)
        assertEquals(listOf(listOf(10f, 20f), listOf(15f, 25f), listOf(20f, 30f), listOf(30f, 40f)), points(finished[0]))
        assertTrue(view.activeStrokes.isEmpty())

        tool.value = ButtonState.HIGHLIGHTER
        listener.onTouch(view, ev(MotionEvent.ACTION_DOWN, 1f, 1f))
        listener.onTouch(view, ev(MotionEvent.ACTION_UP, 2f, 2f))
        assertSame(highlighter, finished[1].brush)

        // With no tool selected, the down is not consumed and no stroke is started, so finished
        // stays at two.
        tool.value = null
        assertFalse(listener.onTouch(view, ev(MotionEvent.ACTION_DOWN, 1f, 1f)))
        assertEquals(2, finished.size)
    }

    @Test
    fun cancelAndASecondFingerDropTheStroke() {
        listener.onTouch(view, ev(MotionEvent.ACTION_DOWN, 10f, 20f))
        assertTrue(listener.onTouch(view, ev(MotionEvent.ACTION_CANCEL, 12f, 22f)))
        listener.onTouch(view, ev(MotionEvent.ACTION_DOWN, 10f, 20f))
        // ACTION_POINTER_DOWN is 5, and pointer index 1 shifted left by ACTION_POINTER_INDEX_SHIFT
        // (8) adds 256. The result, 261, is a second finger touching down.
        val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        assertFalse(listener.onTouch(view, ev(secondDown, 10f, 20f, 50f, 50f)))
        // The second finger has dropped the stroke, so the rest of the gesture is not consumed
        // either.
        assertFalse(listener.onTouch(view, ev(MotionEvent.ACTION_UP, 10f, 20f)))
        assertTrue(finished.isEmpty())
        assertTrue(view.activeStrokes.isEmpty())
    }
}
