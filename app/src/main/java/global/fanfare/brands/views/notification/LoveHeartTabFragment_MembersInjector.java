/*
 * Fills a LoveHeartTabFragment's injectable fields from two providers, neither of which is asked
 * for a value until injectMembers runs. injectMembers first passes the child-fragment injector to
 * DaggerFragment_MembersInjector's helper, then sets the service field; injectService can also be
 * called alone with a service already in hand.
 */
package global.fanfare.brands.views.notification;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class LoveHeartTabFragment_MembersInjector implements MembersInjector<LoveHeartTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public LoveHeartTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoveHeartTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new LoveHeartTabFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(LoveHeartTabFragment instance) {
    // Both providers are asked again on every call, so whether two fragments share one injector or
    // service depends on how those providers were bound, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(LoveHeartTabFragment instance, FanfareBrandsService service) {
    // Assigns the field directly, so service must stay visible to this package; making it private
    // would stop this line from compiling.
    instance.service = service;
  }
}
