package global.fanfare.brands.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ProductRepository from a Context and a FanfareBrandsService.
 */
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FanfareBrandsService> serviceProvider;

  public ProductRepository_Factory(
      Provider<Context> contextProvider, Provider<FanfareBrandsService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductRepository get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static ProductRepository provideInstance(
      Provider<Context> contextProvider, Provider<FanfareBrandsService> serviceProvider) {
    return new ProductRepository(contextProvider.get(), serviceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<Context> contextProvider, Provider<FanfareBrandsService> serviceProvider) {
    return new ProductRepository_Factory(contextProvider, serviceProvider);
  }

  public static ProductRepository newProductRepository(
      Context context, FanfareBrandsService service) {
    return new ProductRepository(context, service);
  }
}
