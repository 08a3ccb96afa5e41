/*
 * Fills the injected fields of a DiamondFragment. Each injectMembers call takes one value from
 * each of its two providers. It writes the child fragment injector through the DaggerFragment
 * helper, then the REST service field.
 */
package global.fanfare.brands.views.transaction;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class DiamondFragment_MembersInjector implements MembersInjector<DiamondFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public DiamondFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DiamondFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new DiamondFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DiamondFragment instance) {
    // The inherited DaggerFragment field is set before the subclass field. Both providers are
    // queried again on every call, so whether fragments share one service depends on that
    // binding's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(DiamondFragment instance, FanfareBrandsService service) {
    // The assignment is direct, so DiamondFragment.service must not be private and must stay in
    // this package, or this line stops compiling.
    instance.service = service;
  }
}
