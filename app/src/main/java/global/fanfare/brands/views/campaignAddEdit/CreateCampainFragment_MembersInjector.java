/*
 * Injects a CreateCampainFragment by taking the child fragment injector and the service from two
 * stored providers. injectMembers hands the first to the DaggerFragment helper and then writes the
 * second into the fragment's service field.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class CreateCampainFragment_MembersInjector implements MembersInjector<CreateCampainFragment> {
  /**
   * Kept as a provider so no value is created until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public CreateCampainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CreateCampainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new CreateCampainFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CreateCampainFragment instance) {
    // get() is called on every injectMembers call, once per provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static entry point that writes only the service field and leaves the inherited fields alone.
   */
  public static void injectService(CreateCampainFragment instance, FanfareBrandsService service) {
    instance.service = service;
  }
}
