/*
 * Fills an UploadImageProductFragment's injectable fields from two stored providers when
 * injectMembers runs. The child-fragment injector is passed to DaggerFragment_MembersInjector's
 * shared helper first, and then a ViewModelProvider.Factory is written to viewModelFactory;
 * injectViewModelFactory may also be used alone with a resolved factory.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UploadImageProductFragment_MembersInjector implements MembersInjector<UploadImageProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadImageProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadImageProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadImageProductFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadImageProductFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call resolves the provider again, so whether fragments share one factory depends on the
    // provider's own binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadImageProductFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written directly, so viewModelFactory in UploadImageProductFragment must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
