/*
 * Supplies a Context by obtaining FanfareBrandsApp from its provider and passing it to
 * AppModule.provideContext. The instance get() and the static provideInstance share one path, so
 * callers that hold only the module and a provider reach the same result. This class keeps no
 * cache: each get() calls the module method again, so any reuse comes from how the component wraps
 * this factory.
 */
package global.fanfare.brands.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  // The app is fetched lazily on each call, not captured at construction, so the provider can
  // resolve after this factory exists.
  private final Provider<FanfareBrandsApp> appProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<FanfareBrandsApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<FanfareBrandsApp> appProvider) {
    // The app instance is read at call time and handed straight to the module method.
    return proxyProvideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<FanfareBrandsApp> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, FanfareBrandsApp app) {
    // If provideContext returns null, checkNotNull throws NullPointerException with this message,
    // so a null Context never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
