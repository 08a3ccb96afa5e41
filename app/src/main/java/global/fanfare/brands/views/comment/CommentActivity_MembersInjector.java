/*
 * Fills a CommentActivity's fields from three providers. injectMembers first sets the support and
 * framework fragment injectors that DaggerAppCompatActivity holds, using that class's static
 * helpers, and then assigns the service field through injectService. Providers are only read
 * during injection.
 */
package global.fanfare.brands.views.comment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  /**
   * Feeds the activity's androidx fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because android.app.Fragment clashes with the imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public CommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider) {
    return new CommentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // Each provider is read exactly once per call, in base class to subclass order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Can be called on its own to replace the service without touching the inherited injector
   * fields.
   */
  public static void injectService(CommentActivity instance, FanfareBrandsService service) {
    instance.service = service;
  }
}
