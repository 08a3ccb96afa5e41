/*
 * Registers LoginViewModel in Dagger's ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory can create it.
 */
package global.fanfare.brands.views.login

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import global.fanfare.brands.core.di.ViewModelKey

@Module
abstract class LoginModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
