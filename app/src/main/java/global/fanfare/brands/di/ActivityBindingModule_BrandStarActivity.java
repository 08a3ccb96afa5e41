/*
 * Registers BrandStarActivity in Dagger's activity-keyed injector map, with its subcomponent
 * Builder as the factory. The ActivityScoped subcomponent declares no modules, so the activity can
 * be injected only with bindings inherited from the parent component.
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
import global.fanfare.brands.views.brand.BrandStarActivity;

@Module(subcomponents = ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.class)
public abstract class ActivityBindingModule_BrandStarActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_BrandStarActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BrandStarActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(BrandStarActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface BrandStarActivitySubcomponent extends AndroidInjector<BrandStarActivity> {

    /**
     * Dagger implements this Builder and seeds it with the activity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrandStarActivity> {}
  }
}
