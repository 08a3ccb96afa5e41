/*
 * Dagger module that puts UserProfileViewModel and FeedMoreActionViewModel into the multibound
 * ViewModel map, keyed by class, so that a factory reading the map can build either one. It also
 * generates an injector for FeedMoreActionDialogFragment.
 */
package global.fanfare.brands.views.user

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import global.fanfare.brands.core.di.ChildFragmentScoped
import global.fanfare.brands.core.di.ViewModelKey
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment
import global.fanfare.brands.views.feed.FeedMoreActionViewModel

@Module
abstract class UserProfileModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedMoreActionViewModel::class)
    abstract fun bindFeedMoreActionViewModel(viewModel: FeedMoreActionViewModel): ViewModel

    /**
     * The generated subcomponent carries the child fragment scope.
     */
    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun feedMoreActionDialogFragment(): FeedMoreActionDialogFragment

}
