/*
 * Fills the injectable members of a FeedMoreActionDialogFragment. The child fragment injector is
 * set through the helper for DaggerBottomSheetDialogFragment, and the view model factory is
 * assigned directly; both values are taken from providers each time injectMembers runs.
 */
package global.fanfare.brands.views.feed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.fanfare.brands.di.DaggerBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedMoreActionDialogFragment_MembersInjector implements MembersInjector<FeedMoreActionDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedMoreActionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedMoreActionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedMoreActionDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedMoreActionDialogFragment instance) {
    // This helper comes from the app's own di package rather than dagger.android, so the fragment
    // must extend the matching base class there.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedMoreActionDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
