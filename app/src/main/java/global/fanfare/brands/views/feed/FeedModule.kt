/*
 * Dagger module for the feed screen. It generates Android injectors for FeedFragment in fragment
 * scope and for FeedMoreActionDialogFragment in child-fragment scope. It also binds both feed view
 * models into the ViewModel map, keyed by class, so a map-based factory can create them.
 */
package global.fanfare.brands.views.feed

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import global.fanfare.brands.core.di.ChildFragmentScoped
import global.fanfare.brands.core.di.FragmentScoped
import global.fanfare.brands.core.di.ViewModelKey

@Module
abstract class FeedModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun feedListFragment(): FeedFragment

    /**
     * Child scope ties the dialog's injected objects to its host fragment.
     */
    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun feedMoreActionDialogFragment(): FeedMoreActionDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun bindFeedViewModel(viewModel: FeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedMoreActionViewModel::class)
    abstract fun bindFeedMoreActionViewModel(viewModel: FeedMoreActionViewModel): ViewModel

}
