/*
 * Dagger factory for GetCurrenciesUseCase. get() runs the static provideInstance on the stored
 * FanfareBrandsService provider. create wraps a provider in a factory, and newGetCurrenciesUseCase
 * constructs one straight from an already-resolved service.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public GetCurrenciesUseCase_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Every call resolves the provider and builds a fresh use case, so repeated get() calls never
   * return the same object.
   */
  public static GetCurrenciesUseCase provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new GetCurrenciesUseCase(serviceProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(Provider<FanfareBrandsService> serviceProvider) {
    return new GetCurrenciesUseCase_Factory(serviceProvider);
  }

  public static GetCurrenciesUseCase newGetCurrenciesUseCase(FanfareBrandsService service) {
    return new GetCurrenciesUseCase(service);
  }
}
