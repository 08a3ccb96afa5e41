/*
 * Adds DialogCountryFragment to Dagger's fragment-injector map, keyed by its class. The value is
 * the builder of the subcomponent declared below, which creates the injector.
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
  subcomponents = CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.class
)
public abstract class CreateProductModule_DialogCountryFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private CreateProductModule_DialogCountryFragment$app_productionRelease() {}

  /**
   * Binds lets Dagger use the builder directly as an AndroidInjector.Factory, since
   * AndroidInjector.Builder already implements that interface, so no factory method is written by
   * hand and this body is never called.
   */
  @Binds
  @IntoMap
  @FragmentKey(DialogCountryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DialogCountryFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DialogCountryFragmentSubcomponent extends AndroidInjector<DialogCountryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogCountryFragment> {}
  }
}
