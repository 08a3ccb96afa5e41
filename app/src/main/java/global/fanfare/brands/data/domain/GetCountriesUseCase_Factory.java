/*
 * Dagger factory for GetCountriesUseCase. get() calls the static provideInstance with the stored
 * FanfareBrandsService provider. create returns a factory for a given provider, and
 * newGetCountriesUseCase constructs the use case from a service passed in directly.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public GetCountriesUseCase_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Returns a new GetCountriesUseCase per call, with whatever service the provider yields at that
   * moment.
   */
  public static GetCountriesUseCase provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new GetCountriesUseCase(serviceProvider.get());
  }

  public static GetCountriesUseCase_Factory create(Provider<FanfareBrandsService> serviceProvider) {
    return new GetCountriesUseCase_Factory(serviceProvider);
  }

  public static GetCountriesUseCase newGetCountriesUseCase(FanfareBrandsService service) {
    return new GetCountriesUseCase(service);
  }
}
