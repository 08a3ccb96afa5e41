/*
 * Makes DialogProductCategoryFragment injectable by Dagger. The fragment class keys a map entry
 * whose value is this module's subcomponent builder, which is used to build the fragment's
 * injector.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(
  subcomponents = CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.class
)
public abstract class CreateProductModule_DialogProductCategoryFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private CreateProductModule_DialogProductCategoryFragment$app_productionRelease() {}

  /**
   * Abstract and never invoked: Dagger only reads the parameter type and annotations. Two map
   * entries with the same fragment key would stop the build at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(DialogProductCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DialogProductCategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DialogProductCategoryFragmentSubcomponent extends AndroidInjector<DialogProductCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogProductCategoryFragment> {}
  }
}
