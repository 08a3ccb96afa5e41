/*
 * Kotlin shorthands for common View work: switching visibility, setting a click listener and
 * watching an EditText's text.
 */
package global.fanfare.brands.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, unlike INVISIBLE, also gives up the view's space in layout.
    visibility = View.GONE
}

infix fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Hands the text to block after each change.
 */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    // Each call adds another watcher, and earlier ones stay attached.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            block(s.toString())
        }
    })
}
