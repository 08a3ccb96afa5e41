package global.fanfare.brands.core.result

import androidx.lifecycle.Observer

/**
 * Observer of Events that calls onEventUnhandledContent only for content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
