/*
 * Fills the injectable fields of a ProductTrackingFragment. injectMembers sets the child fragment
 * injector through DaggerFragment_MembersInjector and then assigns the service field. Each value
 * is taken from its Provider with get() only when injectMembers runs, not when this injector is
 * built, so the fragment receives whatever the providers return at that moment.
 */
package global.fanfare.brands.views.productList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class ProductTrackingFragment_MembersInjector implements MembersInjector<ProductTrackingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public ProductTrackingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ProductTrackingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new ProductTrackingFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ProductTrackingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Public and static so the service field can be set directly, skipping the child injector.
   */
  public static void injectService(ProductTrackingFragment instance, FanfareBrandsService service) {
    instance.service = service;
  }
}
