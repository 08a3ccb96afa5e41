/*
 * Connects UploadImageProductFragment to Dagger's Android injection. Its class keys a map entry
 * holding the builder of the subcomponent declared here, which produces the fragment's injector.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

/**
 * The module has no provider methods of its own. Its effect comes from listing the subcomponent
 * here and from the abstract map binding below.
 */
@dagger.Module(
  subcomponents = CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.class
)
public abstract class CreateProductModule_UploadImageProductFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private CreateProductModule_UploadImageProductFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(UploadImageProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UploadImageProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface UploadImageProductFragmentSubcomponent extends AndroidInjector<UploadImageProductFragment> {
    /**
     * Generated by Dagger, this builder is seeded with the fragment before it builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadImageProductFragment> {}
  }
}
