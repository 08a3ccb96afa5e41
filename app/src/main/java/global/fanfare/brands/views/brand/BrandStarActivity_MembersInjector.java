/*
 * Dagger members injector for BrandStarActivity. It is built, directly or through create, from
 * providers for the support and framework fragment injectors and for the REST service, and it
 * reads none of them until injectMembers. That method calls get on all three every time it runs.
 * It passes the two fragment injectors to DaggerAppCompatActivity_MembersInjector and the service
 * to the static injectService, which writes the field.
 */
package global.fanfare.brands.views.brand;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

/**
 * Sets the base-class fragment injectors, then the activity's own service field.
 */
public final class BrandStarActivity_MembersInjector implements MembersInjector<BrandStarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public BrandStarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BrandStarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new BrandStarActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BrandStarActivity instance) {
    // The calls run in sequence, so a provider that throws leaves the fields after it unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(BrandStarActivity instance, FanfareBrandsService service) {
    // The field is assigned directly, so service must be non-private within this package, and a
    // second call replaces the first value.
    instance.service = service;
  }
}
