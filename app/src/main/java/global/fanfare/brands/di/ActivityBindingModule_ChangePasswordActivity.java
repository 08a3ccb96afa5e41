/*
 * Registers ChangePasswordActivity in Dagger's activity-keyed injector map, so dagger.android
 * finds its subcomponent Builder by activity class. The ActivityScoped subcomponent has no modules
 * of its own, so the activity's bindings come from the parent component.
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
import global.fanfare.brands.views.changePW.ChangePasswordActivity;

@Module(subcomponents = ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangePasswordActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

    /**
     * Dagger implements this Builder; the activity instance is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
