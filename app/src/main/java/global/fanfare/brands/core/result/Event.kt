package global.fanfare.brands.core.result

/**
 * LiveData content that is meant to be handled once, such as a navigation or a toast.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time, then null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, handled or not.
     */
    fun peekContent(): T = content
}
