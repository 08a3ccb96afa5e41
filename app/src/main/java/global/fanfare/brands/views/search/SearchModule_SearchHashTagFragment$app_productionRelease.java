/*
 * Registers how a SearchHashTagFragment gets injected. The subcomponent Builder is bound into a
 * map keyed by SearchHashTagFragment.class, so a dispatching injector can find the factory by
 * class and build one fragment-scoped subcomponent for each fragment instance.
 */
package global.fanfare.brands.views.search;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.class)
public abstract class SearchModule_SearchHashTagFragment$app_productionRelease {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private SearchModule_SearchHashTagFragment$app_productionRelease() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SearchHashTagFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchHashTagFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SearchHashTagFragmentSubcomponent extends AndroidInjector<SearchHashTagFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchHashTagFragment> {
    }
  }
}
