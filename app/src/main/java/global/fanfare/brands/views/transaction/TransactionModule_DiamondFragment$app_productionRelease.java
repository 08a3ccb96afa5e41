/*
 * Tells the dispatching fragment injector how to handle DiamondFragment. The subcomponent's
 * builder is bound into the factory map under the DiamondFragment class. When a fragment of that
 * class asks to be injected, a new subcomponent is built and used to inject it.
 */
package global.fanfare.brands.views.transaction;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

/**
 * This module is declared, with its subcomponent, to cause Dagger to generate the {@code
 * DiamondFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.class)
public abstract class TransactionModule_DiamondFragment$app_productionRelease {
  private TransactionModule_DiamondFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(DiamondFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DiamondFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings declared for this subcomponent live once per built subcomponent, which
   * means once per injected DiamondFragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface DiamondFragmentSubcomponent extends AndroidInjector<DiamondFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiamondFragment> {}
  }
}
