/*
 * Fills the injectable fields of a ProductsActivity in three steps. It sets the androidx fragment
 * injector and the framework fragment injector through DaggerAppCompatActivity_MembersInjector,
 * then assigns the service field. All three values are read from their Providers with get() only
 * when injectMembers runs, not when this injector is built.
 */
package global.fanfare.brands.views.productList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class ProductsActivity_MembersInjector implements MembersInjector<ProductsActivity> {
  /**
   * Source of the injector the activity passes on to its androidx Fragment children.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for android.app.Fragment children, held apart from the androidx one
   * above because the two fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public ProductsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor, with parameters in the same order.
   */
  public static MembersInjector<ProductsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new ProductsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ProductsActivity instance) {
    // The two fragment injectors are set before the activity's own service field; each step writes
    // a different field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Public and static so only the service field can be set, without touching either fragment
   * injector.
   */
  public static void injectService(ProductsActivity instance, FanfareBrandsService service) {
    instance.service = service;
  }
}
