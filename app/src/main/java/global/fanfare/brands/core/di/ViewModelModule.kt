/*
 * Dagger module that binds AppViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package global.fanfare.brands.core.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

/**
 * Provide ViewModel
 */
@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory
}
