/*
 * Injects a CreateCampaignStep4Fragment from two Providers held since construction. injectMembers
 * asks each Provider for a value once per call and sets the DaggerFragment child fragment injector
 * before assigning service through injectService.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class CreateCampaignStep4Fragment_MembersInjector implements MembersInjector<CreateCampaignStep4Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public CreateCampaignStep4Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CreateCampaignStep4Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    // Only stores the Providers, and lookups happen later in injectMembers.
    return new CreateCampaignStep4Fragment_MembersInjector(childFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CreateCampaignStep4Fragment instance) {
    // This field is declared on the DaggerFragment base, which the helper's parameter type
    // requires, so it is written through that helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CreateCampaignStep4Fragment instance,
      FanfareBrandsService service) {
    // Writes the field directly, so service must be visible here, and whatever value is passed is
    // stored without checks.
    instance.service = service;
  }
}
