/*
 * Creates MainViewModel instances from a PrefStorage and a RegisterFCMTokenUseCase. The instance
 * method get() and the static provideInstance share one path, resolving both providers at call
 * time; create wraps providers in a factory, and newMainViewModel builds from resolved objects.
 */
package global.fanfare.brands.views.main;

import dagger.internal.Factory;

import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PrefStorage> prefStorageProvider;

  private final Provider<RegisterFCMTokenUseCase> useCaseProvider;

  public MainViewModel_Factory(Provider<PrefStorage> prefStorageProvider,
      Provider<RegisterFCMTokenUseCase> useCaseProvider) {
    this.prefStorageProvider = prefStorageProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // No caching: each get() builds a fresh MainViewModel and queries both providers again.
    return provideInstance(prefStorageProvider, useCaseProvider);
  }

  public static MainViewModel provideInstance(Provider<PrefStorage> prefStorageProvider,
      Provider<RegisterFCMTokenUseCase> useCaseProvider) {
    return new MainViewModel(prefStorageProvider.get(), useCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PrefStorage> prefStorageProvider,
      Provider<RegisterFCMTokenUseCase> useCaseProvider) {
    return new MainViewModel_Factory(prefStorageProvider, useCaseProvider);
  }

  /**
   * Bypasses providers, so the caller decides where both dependencies come from.
   */
  public static MainViewModel newMainViewModel(PrefStorage prefStorage,
      RegisterFCMTokenUseCase useCase) {
    return new MainViewModel(prefStorage, useCase);
  }
}
