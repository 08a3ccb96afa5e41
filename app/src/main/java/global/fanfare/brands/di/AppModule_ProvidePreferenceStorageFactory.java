/*
 * Creates the PrefStorage instance by giving a Context from its provider to
 * AppModule.providePreferenceStorage. The HTTP client factory consumes the result, so storage
 * setup happens before the client is built. This factory caches nothing; sharing one PrefStorage
 * across the app depends on how the component wraps it.
 */
package global.fanfare.brands.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.fanfare.brands.data.PrefStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferenceStorageFactory implements Factory<PrefStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // The constructor only stores its arguments. No Context is resolved until get() or
  // provideInstance runs.
  public AppModule_ProvidePreferenceStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefStorage get() {
    return provideInstance(module, contextProvider);
  }

  public static PrefStorage provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // Each call fetches the Context and asks the module for storage, so calling it twice may
    // produce two PrefStorage objects.
    return proxyProvidePreferenceStorage(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceStorageFactory(module, contextProvider);
  }

  public static PrefStorage proxyProvidePreferenceStorage(AppModule instance, Context context) {
    // The module method must not return null. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePreferenceStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
