package global.fanfare.brands.core.lifecycle

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose value starts at initial.
 */
fun <T> mutableLiveData(initial: T): MutableLiveData<T> = MutableLiveData(initial)
