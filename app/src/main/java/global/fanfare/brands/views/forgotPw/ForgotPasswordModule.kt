/*
 * Puts ForgotPasswordViewModel into Dagger's class-keyed map of view models, so the injected
 * factory can build it by class.
 */
package global.fanfare.brands.views.forgotPw

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import global.fanfare.brands.core.di.ViewModelKey

@Module
abstract class ForgotPasswordModule {
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel
}
