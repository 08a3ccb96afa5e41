/*
 * Fills the prefStorage and useCase fields of a FanfareInstanceIDService after the object exists,
 * using a Dagger MembersInjector. create wraps two providers, and injectMembers asks each provider
 * for a value on every call. The static inject methods assign fields directly, so those fields
 * cannot be private, and callers holding ready values can use them without providers.
 */
package global.fanfare.brands.data.fcm;

import dagger.MembersInjector;

import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase;

import javax.inject.Provider;

public final class FanfareInstanceIDService_MembersInjector
    implements MembersInjector<FanfareInstanceIDService> {
  private final Provider<PrefStorage> prefStorageProvider;

  private final Provider<RegisterFCMTokenUseCase> useCaseProvider;

  public FanfareInstanceIDService_MembersInjector(
      Provider<PrefStorage> prefStorageProvider,
      Provider<RegisterFCMTokenUseCase> useCaseProvider) {
    this.prefStorageProvider = prefStorageProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<FanfareInstanceIDService> create(
      Provider<PrefStorage> prefStorageProvider,
      Provider<RegisterFCMTokenUseCase> useCaseProvider) {
    return new FanfareInstanceIDService_MembersInjector(prefStorageProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(FanfareInstanceIDService instance) {
    // PrefStorage is injected before the use case, so a provider failure on the second get leaves
    // prefStorage already set.
    injectPrefStorage(instance, prefStorageProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectPrefStorage(
      FanfareInstanceIDService instance, PrefStorage prefStorage) {
    instance.prefStorage = prefStorage;
  }

  public static void injectUseCase(
      FanfareInstanceIDService instance, RegisterFCMTokenUseCase useCase) {
    instance.useCase = useCase;
  }
}
