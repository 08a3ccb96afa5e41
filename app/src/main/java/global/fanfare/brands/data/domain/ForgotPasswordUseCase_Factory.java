/*
 * Dagger factory that builds a ForgotPasswordUseCase from a FanfareBrandsService provider. get()
 * delegates to the static provideInstance, and create wraps a provider in a new factory.
 * newForgotPasswordUseCase builds the use case directly from a service that is already resolved.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  public ForgotPasswordUseCase_Factory(Provider<FanfareBrandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Each call asks the provider again and returns a new use case. Whether the service itself is
   * shared depends on the provider's scope.
   */
  public static ForgotPasswordUseCase provideInstance(Provider<FanfareBrandsService> serviceProvider) {
    return new ForgotPasswordUseCase(serviceProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(Provider<FanfareBrandsService> serviceProvider) {
    return new ForgotPasswordUseCase_Factory(serviceProvider);
  }

  public static ForgotPasswordUseCase newForgotPasswordUseCase(FanfareBrandsService service) {
    return new ForgotPasswordUseCase(service);
  }
}
