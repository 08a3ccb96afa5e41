/*
 * Registers ConsoleActivity in Dagger's activity-keyed injector map used by dagger.android,
 * returning the subcomponent Builder as its factory. The ActivityScoped subcomponent installs
 * ConsoleModule, so that module's scoped bindings are shared within one subcomponent instance.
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
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.console.ConsoleModule;

@Module(subcomponents = ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsoleActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_ConsoleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConsoleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ConsoleActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      ConsoleModule.class
  })
  @ActivityScoped
  public interface ConsoleActivitySubcomponent extends AndroidInjector<ConsoleActivity> {

    // Dagger implements this Builder; the activity arrives through seedInstance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsoleActivity> {}
  }
}
