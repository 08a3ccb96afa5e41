/*
 * Roots the object graph as a singleton component. Extending AndroidInjector lets the app inject
 * itself, and the Builder seeds the graph with the FanfareBrandsApp instance, which AppModule
 * turns into a Context.
 */
package global.fanfare.brands.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import global.fanfare.brands.FanfareBrandsApp
import global.fanfare.brands.core.di.ViewModelModule
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ViewModelModule::class,
        ActivityBindingModule::class,
        ServiceBindingModule::class))
interface AppComponent : AndroidInjector<FanfareBrandsApp> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<FanfareBrandsApp>()
}
