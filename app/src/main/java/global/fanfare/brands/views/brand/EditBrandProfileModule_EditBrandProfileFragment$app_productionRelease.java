/*
 * Registers EditBrandProfileFragment with dagger-android. The Binds method puts this
 * subcomponent's builder into the map of fragment injector factories under the fragment's class
 * key. The subcomponent built from that builder injects one fragment, with FragmentScoped as its
 * scope.
 */
package global.fanfare.brands.views.brand;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.class)
public abstract class EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease {
  /**
   * Private constructor: the module only carries abstract bindings and is never instantiated.
   */
  private EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease() {}

  /**
   * Adds this subcomponent's builder to the map of fragment injector factories, so dispatching
   * injection can build an injector for EditBrandProfileFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditBrandProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditBrandProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EditBrandProfileFragmentSubcomponent extends AndroidInjector<EditBrandProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditBrandProfileFragment> {}
  }
}
