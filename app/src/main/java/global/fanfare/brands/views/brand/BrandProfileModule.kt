/*
 * Registers BrandProfileViewModel and FeedMoreActionViewModel in a Dagger map of ViewModel
 * bindings keyed by their class. It also has Dagger generate an Android injector that supplies
 * FeedMoreActionDialogFragment's dependencies within ChildFragmentScoped scope.
 */
package global.fanfare.brands.views.brand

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
abstract class BrandProfileModule {

    @Binds
    @IntoMap
    @ViewModelKey(BrandProfileViewModel::class)
    abstract fun bindBrandProfileViewModel(viewModel: BrandProfileViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FeedMoreActionViewModel::class)
    abstract fun bindFeedMoreActionViewModel(viewModel: FeedMoreActionViewModel): ViewModel

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun feedMoreActionDialogFragment(): FeedMoreActionDialogFragment

}
