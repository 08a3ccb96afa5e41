/*
 * Produces the OkHttpClient by calling AppModule.provideHttpClient with a Context and a
 * PrefStorage, both pulled from providers. PrefStorage is itself made from Context by another
 * factory, so one request can resolve Context more than once unless the component scopes it. The
 * resulting client feeds the REST service factory. The class holds only the module and the two
 * providers and keeps no result.
 */
package global.fanfare.brands.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.fanfare.brands.data.PrefStorage;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  // Context is needed both directly here and indirectly through the PrefStorage provider.
  private final Provider<Context> contextProvider;

  private final Provider<PrefStorage> prefStorageProvider;

  public AppModule_ProvideHttpClientFactory(AppModule module, Provider<Context> contextProvider,
      Provider<PrefStorage> prefStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, prefStorageProvider);
  }

  public static OkHttpClient provideInstance(AppModule module, Provider<Context> contextProvider,
      Provider<PrefStorage> prefStorageProvider) {
    // Java evaluates arguments left to right, so Context is fetched before PrefStorage. Side
    // effects from those providers happen in that order.
    return proxyProvideHttpClient(module, contextProvider.get(), prefStorageProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<PrefStorage> prefStorageProvider) {
    return new AppModule_ProvideHttpClientFactory(module, contextProvider, prefStorageProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(AppModule instance, Context context,
      PrefStorage prefStorage) {
    // The module must return a non-null client. A null result becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideHttpClient(context, prefStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
