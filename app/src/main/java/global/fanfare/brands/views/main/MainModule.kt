/*
 * Contributes MainViewModel to Dagger's multibound map of ViewModel, keyed by its class through
 * ViewModelKey.
 */
package global.fanfare.brands.views.main

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import global.fanfare.brands.core.di.ViewModelKey

@Module
abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel
}
