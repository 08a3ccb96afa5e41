/*
 * Registers OrderFragment with the dispatching fragment injector. It maps that class key to its
 * subcomponent builder, so each injection request for an OrderFragment builds a fresh subcomponent
 * to fill its fields.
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
 * OrderFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.class)
public abstract class TransactionModule_OrderFragment$app_productionRelease {
  private TransactionModule_OrderFragment$app_productionRelease() {}

  /**
   * The map key is the concrete class. A subclass of OrderFragment would not match this entry and
   * needs its own.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
  }
}
