/*
 * Fills the injectable fields of a ProductManagementFragment. injectMembers first hands the
 * fragment a DispatchingAndroidInjector for its child fragments through
 * DaggerFragment_MembersInjector, then sets its service field. Both values come from Providers
 * that are read with get() at each injection, not at construction, so whatever the providers
 * return at that moment is what the fragment receives.
 */
package global.fanfare.brands.views.productList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class ProductManagementFragment_MembersInjector implements MembersInjector<ProductManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public ProductManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ProductManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new ProductManagementFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ProductManagementFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Public and static so the service field can be set on its own without the child fragment
   * injector step.
   */
  public static void injectService(ProductManagementFragment instance,
      FanfareBrandsService service) {
    instance.service = service;
  }
}
