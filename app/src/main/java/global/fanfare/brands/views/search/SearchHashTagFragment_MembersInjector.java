/*
 * Fills the injectable fields of a SearchHashTagFragment. injectMembers hands the fragment a child
 * fragment injector through DaggerFragment_MembersInjector, then assigns its service field. Both
 * values are pulled from their Providers with get() only when injectMembers runs, so construction
 * of this injector fetches nothing.
 */
package global.fanfare.brands.views.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class SearchHashTagFragment_MembersInjector implements MembersInjector<SearchHashTagFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public SearchHashTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SearchHashTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new SearchHashTagFragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SearchHashTagFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Public and static so the service field can be set alone, without the child injector step.
   */
  public static void injectService(SearchHashTagFragment instance, FanfareBrandsService service) {
    instance.service = service;
  }
}
