package global.fanfare.brands.views.dialogs

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener that turns a downward fling into onSwipeBottom, and a single tap into
 * onClick. Subclasses override the callbacks they need; the defaults do nothing.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Always consumes the event, so the detector sees the whole gesture up to the fling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    open fun onSwipeBottom() {}

    open fun onClick() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return true
        }

        /**
         * A mostly downward fling of at least SWIPE_THRESHOLD px and SWIPE_VELOCITY_THRESHOLD px/s
         * is a swipe down; any other fling is ignored.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffY = e2.y - e1.y
            if (diffY > Math.abs(e2.x - e1.x) && diffY > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                onSwipeBottom()
                return true
            }
            return false
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
