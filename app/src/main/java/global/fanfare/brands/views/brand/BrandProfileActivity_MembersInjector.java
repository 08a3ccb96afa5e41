/*
 * Dagger members injector for BrandProfileActivity with four providers: the two fragment injectors
 * used by the base class, the REST service and a ViewModelProvider.Factory. Nothing is fetched
 * when the injector is built. injectMembers calls get on each provider in turn and hands the
 * result to a setter: the base-class helper for the fragment injectors, and the static
 * injectService and injectViewModelFactory for the activity's own fields. Those two static setters
 * can also be called alone with ready values.
 */
package global.fanfare.brands.views.brand;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

/**
 * Sets the base-class fragment injectors, then the activity's own service and viewModelFactory
 * fields.
 */
public final class BrandProfileActivity_MembersInjector implements MembersInjector<BrandProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are only kept here; each injectMembers call asks all four of them again.
   */
  public BrandProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrandProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BrandProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrandProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Injection is sequential, so if a provider throws, the fields after it stay unset.
    injectService(instance, serviceProvider.get());
    // Only the factory is stored; no view model is created during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both static setters write fields directly, so service and viewModelFactory must stay
   * non-private in this package, and each call replaces the earlier value.
   */
  public static void injectService(BrandProfileActivity instance, FanfareBrandsService service) {
    instance.service = service;
  }

  public static void injectViewModelFactory(BrandProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
