/*
 * Dagger factory for RegisterFCMTokenUseCase, which needs two dependencies: a FanfareBrandsService
 * and a PrefStorage, each held as its own provider. get() delegates to the static provideInstance.
 * create builds a factory from both providers, and newRegisterFCMTokenUseCase takes both
 * dependencies already resolved. Arguments keep the order service, then storage, throughout.
 */
package global.fanfare.brands.data.domain;

import dagger.internal.Factory;

import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

public final class RegisterFCMTokenUseCase_Factory implements Factory<RegisterFCMTokenUseCase> {
  private final Provider<FanfareBrandsService> serviceProvider;

  private final Provider<PrefStorage> prefStorageProvider;

  public RegisterFCMTokenUseCase_Factory(Provider<FanfareBrandsService> serviceProvider,
      Provider<PrefStorage> prefStorageProvider) {
    this.serviceProvider = serviceProvider;
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public RegisterFCMTokenUseCase get() {
    return provideInstance(serviceProvider, prefStorageProvider);
  }

  /**
   * Java evaluates arguments left to right, so the service provider is resolved before the
   * PrefStorage provider. Both are resolved again on each call, and each call returns a new use
   * case, so any sharing depends on the providers' scopes.
   */
  public static RegisterFCMTokenUseCase provideInstance(
      Provider<FanfareBrandsService> serviceProvider, Provider<PrefStorage> prefStorageProvider) {
    return new RegisterFCMTokenUseCase(serviceProvider.get(), prefStorageProvider.get());
  }

  public static RegisterFCMTokenUseCase_Factory create(
      Provider<FanfareBrandsService> serviceProvider, Provider<PrefStorage> prefStorageProvider) {
    return new RegisterFCMTokenUseCase_Factory(serviceProvider, prefStorageProvider);
  }

  public static RegisterFCMTokenUseCase newRegisterFCMTokenUseCase(FanfareBrandsService service,
      PrefStorage prefStorage) {
    return new RegisterFCMTokenUseCase(service, prefStorage);
  }
}
