/*
 * Registers CreateProductActivity in Dagger's activity-keyed injector map, binding the
 * subcomponent Builder as the factory dagger.android uses for that class. The ActivityScoped
 * subcomponent installs CreateProductModule, so its scoped bindings live in one subcomponent
 * instance per injected activity.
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
import global.fanfare.brands.views.productAddEdit.CreateProductActivity;
import global.fanfare.brands.views.productAddEdit.CreateProductModule;

@Module(subcomponents = ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateProductActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_CreateProductActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateProductActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CreateProductActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      CreateProductModule.class
  })
  @ActivityScoped
  public interface CreateProductActivitySubcomponent extends AndroidInjector<CreateProductActivity> {

    // Dagger implements this Builder and seeds it with the activity before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProductActivity> {}
  }
}
