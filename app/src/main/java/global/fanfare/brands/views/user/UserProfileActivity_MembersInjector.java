/*
 * Injects a UserProfileActivity with four values. Two are the fragment injectors held by
 * DaggerAppCompatActivity, for androidx and android.app fragments. The other two are a REST
 * service and a ViewModelProvider.Factory that the activity's own code uses. On each injectMembers
 * call, every provider is asked once and the results are written in a fixed order: superclass
 * fields first, then the service, then the view model factory.
 */
package global.fanfare.brands.views.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  /**
   * The activity receives the factory, not a view model. Each view model is then created or reused
   * through ViewModelProvider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FanfareBrandsService> serviceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, serviceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The subclass fields are written after the superclass injectors. Any of the four providers
    // failing on get stops injection partway, leaving the later fields unset.
    injectService(instance, serviceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectService(UserProfileActivity instance, FanfareBrandsService service) {
    // The assignment is direct, so UserProfileActivity.service must stay non-private and in this
    // package.
    instance.service = service;
  }

  public static void injectViewModelFactory(UserProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The same visibility rule holds for viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
