/*
 * Dagger factory for GetBrandProfileUseCase. get() goes through the static provideInstance, which
 * resolves the FanfareBrandsService provider. create makes a factory around a provider, and
 * newGetBrandProfileUseCase skips providers and takes the service directly.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class GetBrandProfileUseCase_Factory implements Factory<GetBrandProfileUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public GetBrandProfileUseCase_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetBrandProfileUseCase get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Builds a new use case on every call, resolving the provider each time, so nothing here caches
   * instances.
   */
  public static GetBrandProfileUseCase provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new GetBrandProfileUseCase(serviceProvider.get());
  }

  public static GetBrandProfileUseCase_Factory create(Provider<FanfareBrandsService> serviceProvider) {
    return new GetBrandProfileUseCase_Factory(serviceProvider);
  }

  public static GetBrandProfileUseCase newGetBrandProfileUseCase(FanfareBrandsService service) {
    return new GetBrandProfileUseCase(service);
  }
}
