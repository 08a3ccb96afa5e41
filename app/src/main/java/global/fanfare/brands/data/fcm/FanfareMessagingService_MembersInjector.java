/*
 * Dagger members injector that sets the prefStorage field of a FanfareMessagingService after
 * construction. The static injectPrefStorage writes the field directly, so it must stay
 * non-private.
 */
package global.fanfare.brands.data.fcm;

import dagger.MembersInjector;

import global.fanfare.brands.data.PrefStorage;

import javax.inject.Provider;

public final class FanfareMessagingService_MembersInjector
    implements MembersInjector<FanfareMessagingService> {
  private final Provider<PrefStorage> prefStorageProvider;

  public FanfareMessagingService_MembersInjector(Provider<PrefStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static MembersInjector<FanfareMessagingService> create(
      Provider<PrefStorage> prefStorageProvider) {
    return new FanfareMessagingService_MembersInjector(prefStorageProvider);
  }

  @Override
  public void injectMembers(FanfareMessagingService instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  public static void injectPrefStorage(FanfareMessagingService instance, PrefStorage prefStorage) {
    instance.prefStorage = prefStorage;
  }
}
