/*
 * Supplies a ContentResolver to Dagger by calling AppModule.provideContentResolver with a Context
 * taken from an injected provider. get, provideInstance and proxyProvideContentResolver form one
 * chain. Every get therefore resolves the Context anew and calls the module again, and no instance
 * is cached here.
 */
package global.fanfare.brands.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // Holds the module and the Context provider without calling either; work starts only in get.
  public AppModule_ProvideContentResolverFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, contextProvider);
  }

  public static ContentResolver provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved from its provider at call time, not at construction.
    return proxyProvideContentResolver(module, contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }

  // Usable without a factory instance, given a module and an already resolved Context.
  public static ContentResolver proxyProvideContentResolver(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null, because provideContentResolver is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
