/*
 * Builds the FanfareBrandsService used for REST calls. It takes an OkHttpClient from its provider
 * and passes it to AppModule.provideFanfareBrandsService. The client comes from the HTTP client
 * factory, which in turn needs Context and PrefStorage, so requesting the service walks that whole
 * chain. Nothing is cached here; each get() calls the module again unless the component wraps this
 * factory in a scoped holder.
 */
package global.fanfare.brands.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.fanfare.brands.data.rest.FanfareBrandsService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFanfareBrandsServiceFactory implements Factory<FanfareBrandsService> {
  private final AppModule module;

  // The client is resolved on demand, so building this factory does not trigger creation of the
  // HTTP client.
  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideFanfareBrandsServiceFactory(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FanfareBrandsService get() {
    return provideInstance(module, httpClientProvider);
  }

  public static FanfareBrandsService provideInstance(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    // The client is obtained first and then given to the module. A failure in building the client
    // surfaces here, before the module method runs.
    return proxyProvideFanfareBrandsService(module, httpClientProvider.get());
  }

  public static AppModule_ProvideFanfareBrandsServiceFactory create(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideFanfareBrandsServiceFactory(module, httpClientProvider);
  }

  public static FanfareBrandsService proxyProvideFanfareBrandsService(AppModule instance,
      OkHttpClient httpClient) {
    // A null service from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(instance.provideFanfareBrandsService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
