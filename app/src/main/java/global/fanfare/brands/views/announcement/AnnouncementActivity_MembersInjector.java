/*
 * Dagger members injector for AnnouncementActivity, built through create or the constructor from
 * three providers. Each injectMembers call asks every provider anew, so the activity gets whatever
 * each binding's scope returns, and values set by an earlier call are overwritten. The two
 * fragment-injector fields belong to the base class and are filled through the
 * DaggerAppCompatActivity helper. The service field is filled by the static injectService, which
 * can also be called on its own with a ready service.
 */
package global.fanfare.brands.views.announcement;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

/**
 * Sets the base-class fragment injectors, then the activity's own service field.
 */
public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AnnouncementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AnnouncementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new AnnouncementActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(AnnouncementActivity instance, FanfareBrandsService service) {
    // A direct field write, so service has to stay non-private and reachable from this package.
    instance.service = service;
  }
}
