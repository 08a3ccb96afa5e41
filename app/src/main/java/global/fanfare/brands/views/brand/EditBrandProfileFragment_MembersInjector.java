/*
 * Sets the two injected fields of an EditBrandProfileFragment from Providers given at
 * construction. The child-fragment injector goes in through DaggerFragment_MembersInjector, and
 * the REST service goes in through injectService. The constructor and create are two equal ways to
 * get an instance.
 */
package global.fanfare.brands.views.brand;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

/**
 * Fills the injected fields of EditBrandProfileFragment. Both providers are asked again on
 * every injectMembers call.
 */
public final class EditBrandProfileFragment_MembersInjector implements MembersInjector<EditBrandProfileFragment> {
  /**
   * Gives the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public EditBrandProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EditBrandProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new EditBrandProfileFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EditBrandProfileFragment instance) {
    // The child-fragment injector is written into the field that DaggerFragment declares; the
    // service line below writes the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so the service can be set without a MembersInjector instance. It assigns the field
   * directly, so the field has to be visible from this package.
   */
  public static void injectService(EditBrandProfileFragment instance,
      FanfareBrandsService service) {
    instance.service = service;
  }
}
