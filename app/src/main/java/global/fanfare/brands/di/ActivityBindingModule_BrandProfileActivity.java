/*
 * Adds an AndroidInjector factory for BrandProfileActivity to Dagger's activity-keyed map used by
 * dagger.android. The @Binds method returns the subcomponent Builder as the factory for that key.
 * The ActivityScoped subcomponent installs BrandProfileModule, whose scoped bindings are shared
 * within one subcomponent instance.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.brand.BrandProfileActivity;
import global.fanfare.brands.views.brand.BrandProfileModule;

@Module(subcomponents = ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BrandProfileActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_BrandProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BrandProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(BrandProfileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      BrandProfileModule.class
  })
  @ActivityScoped
  public interface BrandProfileActivitySubcomponent extends AndroidInjector<BrandProfileActivity> {

    // Dagger implements this Builder, seeding it with the activity instance to inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrandProfileActivity> {}
  }
}
