/*
 * Dagger factory for GetProductCategoriesUseCase. get() delegates to the static provideInstance,
 * which resolves the stored FanfareBrandsService provider. create produces a factory for a
 * provider, and newGetProductCategoriesUseCase constructs the use case from a service handed over
 * directly, without a provider.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class GetProductCategoriesUseCase_Factory implements Factory<GetProductCategoriesUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public GetProductCategoriesUseCase_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetProductCategoriesUseCase get() {
    return provideInstance(serviceProvider);
  }

  /**
   * A new use case is built on each call. Any sharing of the service comes only from how the
   * provider is scoped, not from this factory.
   */
  public static GetProductCategoriesUseCase provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new GetProductCategoriesUseCase(serviceProvider.get());
  }

  public static GetProductCategoriesUseCase_Factory create(
      Provider<FanfareBrandsService> serviceProvider) {
    return new GetProductCategoriesUseCase_Factory(serviceProvider);
  }

  public static GetProductCategoriesUseCase newGetProductCategoriesUseCase(
      FanfareBrandsService service) {
    return new GetProductCategoriesUseCase(service);
  }
}
