/*
 * Wires DialogCurrencyFragment into Dagger-Android injection. When the fragment asks to be
 * injected, the map entry for its class yields this subcomponent's builder, which builds an
 * injector for that one fragment.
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
 * Declaring the subcomponent here makes it a child of whichever component includes this module, so
 * its bindings can draw on that parent's.
 */
@dagger.Module(
  subcomponents = CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.class
)
public abstract class CreateProductModule_DialogCurrencyFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private CreateProductModule_DialogCurrencyFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(DialogCurrencyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DialogCurrencyFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DialogCurrencyFragmentSubcomponent extends AndroidInjector<DialogCurrencyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogCurrencyFragment> {}
  }
}
