/*
 * Shared static helpers for screens: finding the hosting activity from a view, showing loading
 * indicators, fade and margin animations, number, date and countdown formatting, unit conversion,
 * reading asset text, and showing or hiding the soft keyboard. Everything lives in the companion
 * object of Utils, so callers use it without an instance. None of the helpers keep state between
 * calls, except the hex digit table and the text stored in a TextView's tag by handleTitleTag.
 * Several helpers cast their Context to AppCompatActivity, so they must be given an activity
 * rather than an application context.
 */
package global.fanfare.brands.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import global.fanfare.brands.R
import global.fanfare.brands.views.webview.ViewWebActivity

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.Date

import kotlin.math.abs

import net.steamcrafted.loadtoast.LoadToast

class Utils {
    companion object {
        @JvmStatic
        fun getActivity(view: View): AppCompatActivity? {
            // Walks down the chain of wrapped base contexts until it reaches an AppCompatActivity.
            // It returns null if the chain ends at a context that is not a ContextWrapper before
            // any activity is found.
            var context : Context? = view.getContext()

            while (context is ContextWrapper) {
                if (context is AppCompatActivity) {
                    return context
                }
                context = (context as ContextWrapper).baseContext
            }
            return null
        }

        @JvmStatic
        fun getDateFormat(date: Long?): CharSequence {
            // The argument is epoch milliseconds. A null argument throws at the !! operator.
            return DateFormat.format("dd MMM yyyy", Date(date!!))
        }

        fun showLoading(context: Context): LoadToast {
            val toast = LoadToast(context)
            toast.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setProgressColor(Color.WHITE)

            val screenHeight = Utils.screenSize(context as AppCompatActivity).y / 2
            toast.translationY = screenHeight.toFloat()
            return toast
        }

        fun showLoading(context: Context, msg: String): ProgressDialog {
            val dialog = ProgressDialog(context)
            dialog!!.setMessage(msg)
            dialog!!.show()
            return dialog
        }

        /**
         * Runs an alpha animation from 1 to 0. The view is set to GONE only when the animation
         * ends, so it keeps its layout space while it fades.
         */
        fun fadeOutHideImage(img: View, duration: Int) {
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.duration = duration.toLong()

            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    img.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })

            img.startAnimation(fadeOut)
        }

        fun fadeInShowImage(img: View, duration: Int) {
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.interpolator = AccelerateInterpolator()
            fadeIn.duration = duration.toLong()
            // The view is made visible and fully opaque before the animation starts. Without this,
            // a view left GONE by fadeOutHideImage would stay hidden while the alpha animation
            // ran.
            img.alpha = 1f;
            img.visibility = View.VISIBLE

            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    img.alpha = 1f;
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })

            img.startAnimation(fadeIn)
        }

        fun getStatusBarHeight( context: Context): Int {
            var result = 0
            // Looks up the platform's own status_bar_height dimension by name. If the lookup
            // returns no id, the method returns 0.
            val resourceId: Int = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId)
            }

            return result
        }

        fun screenSize( activity: AppCompatActivity): Point {
            val manager = activity.windowManager
            val display = manager.defaultDisplay
            val point = Point()
            display.getSize(point)
            return point
        }

        /**
         * Values below one million get grouping separators: 999999 gives "999,999". Larger values
         * are divided by a million and shown with one decimal: 2345678 gives "2.3m". String.format
         * uses the default locale, so the decimal mark can differ from one device to another.
         */
        fun getBriefLargeNumber(number:Long) : String {
            return if (number < 1000000) {
                val formatter = DecimalFormat("#,###")
                formatter.format(number)
            } else {
                val numberDouble = number.toDouble()
                String.format("%.1f",(numberDouble / 1000000.0)) + "m"
            }
        }

        fun getBriefLargeNumber(number:Double): String {
            // Keeps up to three fraction digits and drops trailing zeros: 1234.5 gives "1,234.5".
            val formatter = DecimalFormat("###,###.###")
            return formatter.format(number)
        }

        fun dpToPx(dp: Int): Int {
            // Uses the system display density and truncates the result: 16 dp at density 2.0 gives
            // 32 px, and 3 dp at density 1.5 gives 4 px.
            val displayMetrics = Resources.getSystem().getDisplayMetrics()
            val px = (dp * displayMetrics.density).toInt()
            return px
        }

        fun pxToDp(px: Int): Int {
            val displayMetrics = Resources.getSystem().getDisplayMetrics()
            val dp = (px / displayMetrics.density).toInt()
            return dp
        }

        fun openUrl(activity: AppCompatActivity, url: String) {
            val intent = Intent(activity, ViewWebActivity::class.java)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }


        /**
         * Lowercase hex digits, indexed by nibble value in bytesToHex.
         */
        val hexArray = "0123456789abcdef".toCharArray()

        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF turns a negative byte into 0 to 255: byte -1 becomes 255 and
                // gives "ff", and 0x3A gives "3a". Each byte fills two chars, the high nibble
                // first.
                val v = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = hexArray[v.ushr(4)]
                hexChars[j * 2 + 1] = hexArray[v and 0x0F]
            }
            return String(hexChars)
        }


        //handling hash tags
        fun handleTitleTag(mTextHashTagHelper: HashTagHelper, aboutMovie: TextView, text:String) {
            handleTitleTag(mTextHashTagHelper, aboutMovie, text, true)
        }

        /**
         * The text is stored in the TextView's tag, so when force is false a repeat call with the
         * same text returns early. The three-argument overload always passes true and so always
         * re-renders.
         */
        fun handleTitleTag(mTextHashTagHelper: HashTagHelper, aboutMovie: TextView, inputText:String, force:Boolean) {
            if (aboutMovie.tag != null && aboutMovie.tag == inputText && !force) {
                return
            }

            aboutMovie.tag = inputText

            val stringbuilder = SpannableStringBuilder()
            stringbuilder.append(inputText)

            aboutMovie.setText(stringbuilder, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod is what lets clickable spans in the text respond to taps.
            aboutMovie.movementMethod = LinkMovementMethod.getInstance()

            mTextHashTagHelper.isNeedEraseSpan = false
            mTextHashTagHelper.handle(aboutMovie);
        }

        fun animateMarginTop(view: View, newMarginTop: Int, animateSpeed: Int, layoutParams: RelativeLayout.LayoutParams, animationListener: Animation.AnimationListener) {
            // Each frame places the margin linearly between the start value and the target, using
            // the interpolated time.
            val startMarginTop = layoutParams.topMargin
            val marginAnimation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    layoutParams.topMargin = (startMarginTop + (newMarginTop - startMarginTop) * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            marginAnimation.setAnimationListener(animationListener)
            marginAnimation.interpolator = AccelerateInterpolator()
            // The duration is the pixel distance times animateSpeed, in milliseconds: moving from
            // 100 to 40 at speed 3 takes 180 ms. A zero distance gives a zero duration.
            marginAnimation.duration = (abs(layoutParams.topMargin - newMarginTop) * animateSpeed).toLong()
            view.startAnimation(marginAnimation)
        }

        /**
         * Reads the asset line by line into one string. readLine strips line endings and nothing
         * is added back, so lines are joined with no separator. On any exception the text read so
         * far is returned, which may be empty.
         */
        fun readAssetsTextFile(fileName: String, context: Context): String {
            var `is`: InputStream? = null
            var isr: InputStreamReader? = null
            var br: BufferedReader? = null
            val sbf = StringBuilder()
            try {
                `is` = context.resources.assets.open(fileName, AssetManager.ACCESS_RANDOM)
                isr = InputStreamReader(`is`!!)
                br = BufferedReader(isr)
                var line: String? = br.readLine()
                while (line != null) {
                    sbf.append(line)
                    line = br.readLine()
                }
            } catch (e: Exception) {
                e.message
            } finally {
                try {
                    isr?.close()
                    `is`?.close()
                    br?.close()
                } catch (e: Exception) {
                    e.message
                }

            }
            return sbf.toString()
        }

        fun hideSoftKeyboard(activity: FragmentActivity) {
            // The window token comes from the focused view, so nothing happens when no view has
            // focus.
            if (activity.currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }

        fun showSoftKeyboard(editText: EditText, activity: AppCompatActivity) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }


        /**
         * Recursively walks the view tree. Every view that is not an EditText gets a touch
         * listener that hides the keyboard, and this replaces any touch listener the view already
         * had. Returning false lets the touch go on to the view's normal handling.
         */
        fun setupUI(view: View, activity: FragmentActivity) {
            //Set up touch listener for non-edittext views to hide keyboard.
            if (view !is EditText) {
                view.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        hideSoftKeyboard(activity)
                        return false
                    }
                })
            }

            //If a layout container, iterate over children and seed recursion.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val innerView = view.getChildAt(i)
                    setupUI(innerView, activity)
                }
            }
        }

        /**
         * Integer division splits the remaining milliseconds into days, hours and minutes, and
         * seconds are dropped. A target 90061000 ms ahead gives "1 days 1 hrs 1 mins". For a
         * target less than a minute in the past, each quotient truncates to 0 and gives "0 days 0
         * hrs 0 mins".
         */
        fun getRelativeCountDownTimeDisplayString(mReferenceTime: Long): CharSequence {
            var diff = mReferenceTime - System.currentTimeMillis()

            //day
            var countDownString = ""

            var numOfUnit = diff / (1000 * 60 * 60 * 24)
            if (numOfUnit >= 0) countDownString = "" + numOfUnit + " days "

            diff %= (1000 * 60 * 60 * 24)

            numOfUnit = diff / (1000 * 60 * 60)
            if (numOfUnit >= 0) countDownString = countDownString + numOfUnit  + " hrs "

            diff %= (1000 * 60 * 60)

            numOfUnit = diff / (1000 * 60)
            if (numOfUnit >= 0) countDownString = countDownString + numOfUnit  + " mins"

            return countDownString
        }

        fun getTimeDiff(context: Context, miliseconds: Long): CharSequence {
            // Uses day resolution, and changes from a relative form to an absolute date once the
            // time is more than a week away. The year is included in the output.
            return DateUtils.getRelativeDateTimeString(context, miliseconds, DateUtils.DAY_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, DateUtils.FORMAT_SHOW_YEAR)
        }

    }
}
