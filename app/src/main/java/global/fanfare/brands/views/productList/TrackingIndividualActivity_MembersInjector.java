/*
 * Fills the injectable fields of a TrackingIndividualActivity. injectMembers first sets the
 * androidx and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, so
 * fragments hosted by the activity can later be injected from it, and then assigns the service
 * field. Every value is read from its Provider with get() at injection time, not when this
 * injector is constructed.
 */
package global.fanfare.brands.views.productList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class TrackingIndividualActivity_MembersInjector implements MembersInjector<TrackingIndividualActivity> {
  /**
   * Source of the injector the activity passes on to its androidx Fragment children.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for android.app.Fragment children, held apart from the androidx one
   * because the two fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public TrackingIndividualActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes its arguments in the same
   * order.
   */
  public static MembersInjector<TrackingIndividualActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new TrackingIndividualActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(TrackingIndividualActivity instance) {
    // The two fragment injectors are set before the service field; each step writes a separate
    // field of the instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Public and static so the service field can be set without touching either fragment injector.
   */
  public static void injectService(TrackingIndividualActivity instance,
      FanfareBrandsService service) {
    instance.service = service;
  }
}
