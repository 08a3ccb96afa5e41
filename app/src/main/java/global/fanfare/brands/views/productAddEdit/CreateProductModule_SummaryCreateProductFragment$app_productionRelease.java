/*
 * Registers SummaryCreateProductFragment for Dagger-Android injection by placing its subcomponent
 * builder in the fragment-injector map under the fragment's class.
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
  subcomponents = CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.class
)
public abstract class CreateProductModule_SummaryCreateProductFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private CreateProductModule_SummaryCreateProductFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(SummaryCreateProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SummaryCreateProductFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type,
   * which fills the fragment's injected members when called.
   */
  @Subcomponent
  @FragmentScoped
  public interface SummaryCreateProductFragmentSubcomponent extends AndroidInjector<SummaryCreateProductFragment> {
    /**
     * Dagger implements this builder, and the fragment passed to it is bound inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SummaryCreateProductFragment> {}
  }
}
