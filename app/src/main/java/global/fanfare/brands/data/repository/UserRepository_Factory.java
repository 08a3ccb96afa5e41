package global.fanfare.brands.data.repository;

import android.content.ContentResolver;

import dagger.internal.Factory;

import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

/**
 * Dagger factory that builds a UserRepository from three providers: the REST service, PrefStorage
 * and a ContentResolver. get delegates to provideInstance, which resolves each provider and passes
 * the values to the constructor. newUserRepository does the same with values the caller has
 * already resolved.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<FanfareBrandsService> serviceProvider;

  private final Provider<PrefStorage> prefStorageProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public UserRepository_Factory(
      Provider<FanfareBrandsService> serviceProvider,
      Provider<PrefStorage> prefStorageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.serviceProvider = serviceProvider;
    this.prefStorageProvider = prefStorageProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(serviceProvider, prefStorageProvider, contentResolverProvider);
  }

  public static UserRepository provideInstance(
      Provider<FanfareBrandsService> serviceProvider,
      Provider<PrefStorage> prefStorageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new UserRepository(
        serviceProvider.get(), prefStorageProvider.get(), contentResolverProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<FanfareBrandsService> serviceProvider,
      Provider<PrefStorage> prefStorageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new UserRepository_Factory(serviceProvider, prefStorageProvider, contentResolverProvider);
  }

  public static UserRepository newUserRepository(
      FanfareBrandsService service, PrefStorage prefStorage, ContentResolver contentResolver) {
    return new UserRepository(service, prefStorage, contentResolver);
  }
}
