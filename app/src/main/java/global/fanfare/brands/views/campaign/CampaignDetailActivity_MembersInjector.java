/*
 * Injects a CampaignDetailActivity from three Providers kept since construction. injectMembers
 * takes one value from each Provider, sets the support and framework fragment injectors through
 * DaggerAppCompatActivity's helper, and then sets service through injectService, in that order.
 */
package global.fanfare.brands.views.campaign;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  /**
   * Dispatches injection for androidx fragments, while the next field does the same for platform
   * android.app.Fragment. These are two separate bindings, and the activity needs both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public CampaignDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CampaignDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    // Only stores the Providers, and no dependency is resolved until injectMembers.
    return new CampaignDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CampaignDetailActivity instance) {
    // Both fragment injectors are fields of the DaggerAppCompatActivity base type, so they are
    // written through its helper rather than directly.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The service is set after the base-class fields, and each call pulls a fresh value from
    // serviceProvider.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CampaignDetailActivity instance,
      FanfareBrandsService service) {
    // This is a direct assignment, so service cannot be private, and the value passed in is stored
    // without checks.
    instance.service = service;
  }
}
