/*
 * Lets CreateProductFragment be injected through Dagger's Android support. A map entry keyed by
 * the fragment class points to the builder of a subcomponent, and a new subcomponent is built for
 * each injection.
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
  subcomponents = CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.class
)
public abstract class CreateProductModule_CreateProductFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private CreateProductModule_CreateProductFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CreateProductFragmentSubcomponent extends AndroidInjector<CreateProductFragment> {
    /**
     * Dagger generates this builder. AndroidInjector.Builder seeds it with the fragment instance
     * before building, so that instance can itself be injected inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProductFragment> {}
  }
}
