/*
 * Dagger factory for GetUserProfileUseCase. get() delegates to the static provideInstance using
 * the stored FanfareBrandsService provider. create wraps a provider in a new factory, and
 * newGetUserProfileUseCase builds the use case from an already-resolved service.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public GetUserProfileUseCase_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Resolves the provider on every call and returns a new use case each time. This factory holds
   * no instance between calls.
   */
  public static GetUserProfileUseCase provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new GetUserProfileUseCase(serviceProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(Provider<FanfareBrandsService> serviceProvider) {
    return new GetUserProfileUseCase_Factory(serviceProvider);
  }

  public static GetUserProfileUseCase newGetUserProfileUseCase(FanfareBrandsService service) {
    return new GetUserProfileUseCase(service);
  }
}
