/*
 * Shows dialog content centred on a full-window scrim that cancels the dialog when touched outside
 * the content. The init block drops the title bar, onCreate stretches the window to its parent and
 * adjusts system-bar flags, and each non-null view passed to setContentView is first wrapped in a
 * FrameLayout that adds margins, centring, the scrim colour and the outside-touch listener.
 */
package global.fanfare.brands.views.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import global.fanfare.brands.R
import global.fanfare.brands.extensions.hasKitkat
import global.fanfare.brands.extensions.hasL

open class CustomDimDialog(context: Context?) : AppCompatDialog(context, R.style.Theme_Dialog) {

    init {
        // Requested in init because window features have to be requested before any content is
        // set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.run {
            if (hasKitkat()) {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            if (hasL()) {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            // Filling the window in both directions lets the wrapping FrameLayout, and so the
            // scrim, cover the whole window rather than only the content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun setContentView(contentView: View?) {
        // A null view is ignored, so any earlier content stays in place.
        if (contentView != null) {
            super.setContentView(wrap(contentView))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun wrap(content: View): View {
        val res = context.resources
        val topMargin = res.getDimensionPixelSize(R.dimen.dialog_vertical_margin)
        val leftRightMargin = res.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)

        return FrameLayout(context).also { layout ->
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(leftRightMargin, topMargin, leftRightMargin, topMargin)
            params.gravity = Gravity.CENTER
            layout.addView(content, params)
            val rect = Rect()
            // Cancel the dialog when the scrim outside the content is touched
            layout.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    content.getGlobalVisibleRect(rect)
                    // For example, with content spanning x = 40 to 1040, a down event at x = 20
                    // falls outside it, cancels the dialog and consumes the touch.
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        cancel()
                        return@setOnTouchListener true
                    }
                }
                // Touches inside the content, and every non-down action, are left unconsumed so
                // they still reach the content views.
                return@setOnTouchListener false
            }
            layout.background = ColorDrawable(ResourcesCompat.getColor(res, R.color.scrim, layout.context.theme))
        }
    }
}
