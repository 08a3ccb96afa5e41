/*
 * Registers EditBrandProfileStep2Fragment with dagger-android the same way. The Binds method keys
 * this subcomponent's builder by the fragment's class in the fragment injector-factory map. The
 * FragmentScoped subcomponent built from it injects one Step2 fragment.
 */
package global.fanfare.brands.views.brand;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.class)
public abstract class EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease {
  /**
   * Private constructor: the module only carries abstract bindings and is never instantiated.
   */
  private EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease() {}

  /**
   * Adds this subcomponent's builder to the map of fragment injector factories, so dispatching
   * injection can build an injector for EditBrandProfileStep2Fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditBrandProfileStep2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditBrandProfileStep2FragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings last as long as one instance of this subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface EditBrandProfileStep2FragmentSubcomponent extends AndroidInjector<EditBrandProfileStep2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditBrandProfileStep2Fragment> {}
  }
}
