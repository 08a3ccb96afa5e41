/*
 * ViewModel factory that Dagger fills with a map from ViewModel class to provider. create picks a
 * matching provider and returns the instance it supplies.
 */
package global.fanfare.brands.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory for ViewModels
 */
@Suppress("UNCHECKED_CAST")
class AppViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is the requested class or a subclass of it. If no entry
        // matches, it throws IllegalArgumentException.
        var creator: Provider<out ViewModel>? = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator!!.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
