/*
 * Dagger module that generates a fragment-scoped injector for LoveHeartTabFragment, which fills
 * its @Inject fields such as the REST service.
 */
package global.fanfare.brands.views.notification

import dagger.Module
import dagger.android.ContributesAndroidInjector

import global.fanfare.brands.core.di.FragmentScoped

@Module
abstract class NotificationModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun loveHeartTabFragment(): LoveHeartTabFragment
}
