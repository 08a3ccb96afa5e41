/*
 * Registers the two services for dagger-android injection. Each method makes Dagger generate a
 * @ServiceScoped subcomponent, and AppComponent includes this module so the services can request
 * app-wide bindings.
 */
package global.fanfare.brands.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.fanfare.brands.core.di.ServiceScoped
import global.fanfare.brands.data.fcm.FanfareInstanceIDService
import global.fanfare.brands.data.fcm.FanfareMessagingService

@Suppress("UNCHECKED_CAST")
@Module
abstract class ServiceBindingModule {

    @ServiceScoped
    @ContributesAndroidInjector
    internal abstract fun fanfareInstanceIDService(): FanfareInstanceIDService

    @ServiceScoped
    @ContributesAndroidInjector
    internal abstract fun fanfareMessagingService(): FanfareMessagingService
}
