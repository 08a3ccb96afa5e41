/*
 * Dagger factory that builds a FeedRepository from a FanfareBrandsService provider. get goes
 * through provideInstance, while newFeedRepository takes an already resolved service.
 */
package global.fanfare.brands.data.repository;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public FeedRepository_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedRepository get() {
    return provideInstance(serviceProvider);
  }

  public static FeedRepository provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new FeedRepository(serviceProvider.get());
  }

  public static FeedRepository_Factory create(Provider<FanfareBrandsService> serviceProvider) {
    return new FeedRepository_Factory(serviceProvider);
  }

  public static FeedRepository newFeedRepository(FanfareBrandsService service) {
    return new FeedRepository(service);
  }
}
