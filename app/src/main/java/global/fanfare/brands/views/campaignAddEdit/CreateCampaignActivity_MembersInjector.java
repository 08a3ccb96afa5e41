/*
 * Injects a CreateCampaignActivity with only the two fragment injectors that its
 * DaggerAppCompatActivity base needs. Unlike the other activity injectors in this package set, it
 * takes no service Provider and assigns no service field.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateCampaignActivity_MembersInjector implements MembersInjector<CreateCampaignActivity> {
  /**
   * Supplies the dispatcher for androidx fragments hosted by the activity, and the field after it
   * covers platform android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CreateCampaignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<CreateCampaignActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // Keeps both Providers unread until injectMembers is called.
    return new CreateCampaignActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateCampaignActivity instance) {
    // The Providers are asked afresh on each call, so whether the same dispatcher comes back
    // depends on the binding's scope and not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
