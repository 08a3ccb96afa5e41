/*
 * Registers how a ProductManagementFragment gets injected. The module names a fragment-scoped
 * subcomponent and binds that subcomponent's Builder into a map keyed by the fragment class. A
 * dispatching injector can then look up the factory by the fragment's class and build one
 * subcomponent for each fragment it injects.
 */
package global.fanfare.brands.views.productList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = ProductsModule_ProductManagementFragment$app_productionRelease.ProductManagementFragmentSubcomponent.class)
public abstract class ProductsModule_ProductManagementFragment$app_productionRelease {
  /**
   * Private constructor, because the module only declares abstract bindings and is never
   * instantiated.
   */
  private ProductsModule_ProductManagementFragment$app_productionRelease() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ProductManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductManagementFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProductManagementFragmentSubcomponent extends AndroidInjector<ProductManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductManagementFragment> {
    }
  }
}
