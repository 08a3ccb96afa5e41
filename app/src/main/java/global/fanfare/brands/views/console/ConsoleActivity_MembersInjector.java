/*
 * Injects a ConsoleActivity with four values: the support and framework fragment injectors
 * inherited from DaggerAppCompatActivity, the REST service and a PrefStorage. Providers are stored
 * at construction, and injectMembers reads each in turn, setting the inherited fields through the
 * helper class and then the service and preference storage through this class's own static
 * setters. No field depends on another being set first apart from that order.
 */
package global.fanfare.brands.views.console;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class ConsoleActivity_MembersInjector implements MembersInjector<ConsoleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  /**
   * The only provider here beyond the service; it fills the activity's prefStorage field.
   */
  private final Provider<PrefStorage> prefStorageProvider;

  public ConsoleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider,
      Provider<PrefStorage> prefStorageProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.prefStorageProvider = prefStorageProvider;
  }

  /**
   * Argument order must match the constructor: support injector, framework injector, service, then
   * preference storage.
   */
  public static MembersInjector<ConsoleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider,
      Provider<PrefStorage> prefStorageProvider) {
    return new ConsoleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider, prefStorageProvider);
  }

  @Override
  public void injectMembers(ConsoleActivity instance) {
    // Inherited injector fields are written first, then the two fields declared by the activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    // Set last, after the service; each provider's get() is called once per injection.
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  /**
   * Writes only the service field; the value is not checked.
   */
  public static void injectService(ConsoleActivity instance, FanfareBrandsService service) {
    instance.service = service;
  }

  /**
   * Direct assignment to the activity's prefStorage field, usable without an injector instance.
   */
  public static void injectPrefStorage(ConsoleActivity instance, PrefStorage prefStorage) {
    instance.prefStorage = prefStorage;
  }
}
