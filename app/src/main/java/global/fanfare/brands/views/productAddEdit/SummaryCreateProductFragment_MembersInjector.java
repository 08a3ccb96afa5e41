/*
 * Fills a SummaryCreateProductFragment's injectable fields from two stored providers when
 * injectMembers runs. The child-fragment injector goes to DaggerFragment_MembersInjector's shared
 * helper first, and then a ViewModelProvider.Factory is written to viewModelFactory;
 * injectViewModelFactory can also be called alone with a factory already in hand.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SummaryCreateProductFragment_MembersInjector implements MembersInjector<SummaryCreateProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SummaryCreateProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SummaryCreateProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SummaryCreateProductFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryCreateProductFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call pulls a factory from the provider again, so whether fragments share one depends on
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SummaryCreateProductFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is set directly, so viewModelFactory must remain visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
