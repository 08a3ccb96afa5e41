/*
 * Supplies the PackageManager by fetching a Context from its provider and passing it to
 * AppModule.providePackageManager. Both get() and the static provideInstance go through
 * proxyProvidePackageManager, which rejects null. Each call repeats the lookup, because this
 * factory stores neither the Context nor the manager it returns.
 */
package global.fanfare.brands.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AppModule module;

  // The Context is held as a provider, so it is resolved per call rather than fixed when the
  // factory is built.
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PackageManager provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // Obtains a fresh Context from the provider on every call, then delegates to the module.
    return proxyProvidePackageManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  public static PackageManager proxyProvidePackageManager(AppModule instance, Context context) {
    // A null PackageManager from the module causes a NullPointerException here, so consumers can
    // rely on a non-null value.
    return Preconditions.checkNotNull(instance.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
