/*
 * Fills the injectable fields of a CreateCampaignStep5Fragment. The constructor or create() keeps
 * two providers, and injectMembers later reads one value from each and writes it into the
 * fragment: first the child fragment injector through the DaggerFragment helper, then the service
 * through injectService.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class CreateCampaignStep5Fragment_MembersInjector implements MembersInjector<CreateCampaignStep5Fragment> {
  /**
   * Read only when injectMembers runs, not when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public CreateCampaignStep5Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CreateCampaignStep5Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new CreateCampaignStep5Fragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CreateCampaignStep5Fragment instance) {
    // Values are fetched from the providers at injection time, so each fragment gets whatever the
    // provider returns on that call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value, even null, is
   * assigned with no check.
   */
  public static void injectService(CreateCampaignStep5Fragment instance, FanfareBrandsService service) {
    instance.service = service;
  }
}
