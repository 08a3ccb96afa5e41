/*
 * Registers how a ProductTrackingFragment gets injected. The subcomponent Builder is bound into a
 * map keyed by ProductTrackingFragment.class, so a dispatching injector can find the factory by
 * the fragment's class and build a fragment-scoped subcomponent for each instance it injects.
 */
package global.fanfare.brands.views.productList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = ProductsModule_ProductTrackingFragment$app_productionRelease.ProductTrackingFragmentSubcomponent.class)
public abstract class ProductsModule_ProductTrackingFragment$app_productionRelease {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ProductsModule_ProductTrackingFragment$app_productionRelease() {
  }

  /**
   * The Builder is an AndroidInjector.Factory through AndroidInjector.Builder, so it can be bound
   * under the map key with no body.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProductTrackingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductTrackingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProductTrackingFragmentSubcomponent extends AndroidInjector<ProductTrackingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTrackingFragment> {
    }
  }
}
