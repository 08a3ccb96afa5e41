/*
 * Builds ForgotPasswordViewModel instances from a PrefStorage and a ForgotPasswordUseCase. get()
 * delegates to provideInstance, which resolves both providers and calls the constructor;
 * newForgotPasswordViewModel takes already-resolved values instead.
 */
package global.fanfare.brands.views.forgotPw;

import dagger.internal.Factory;

import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.domain.ForgotPasswordUseCase;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<PrefStorage> prefStorageProvider;

  private final Provider<ForgotPasswordUseCase> useCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<PrefStorage> prefStorageProvider,
      Provider<ForgotPasswordUseCase> useCaseProvider) {
    this.prefStorageProvider = prefStorageProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each call yields a new view model; this factory keeps no instance between calls.
    return provideInstance(prefStorageProvider, useCaseProvider);
  }

  /**
   * Dependencies are fetched in argument order, storage first, at the moment of construction
   * rather than when the factory is made.
   */
  public static ForgotPasswordViewModel provideInstance(Provider<PrefStorage> prefStorageProvider,
      Provider<ForgotPasswordUseCase> useCaseProvider) {
    return new ForgotPasswordViewModel(prefStorageProvider.get(), useCaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<PrefStorage> prefStorageProvider,
      Provider<ForgotPasswordUseCase> useCaseProvider) {
    return new ForgotPasswordViewModel_Factory(prefStorageProvider, useCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both objects.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(PrefStorage prefStorage,
      ForgotPasswordUseCase useCase) {
    return new ForgotPasswordViewModel(prefStorage, useCase);
  }
}
