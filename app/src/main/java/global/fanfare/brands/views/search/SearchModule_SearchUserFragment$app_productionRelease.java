/*
 * Registers how a SearchUserFragment gets injected. The subcomponent Builder is bound into a map
 * keyed by SearchUserFragment.class, so a dispatching injector can look up the factory by the
 * fragment's class and build a fragment-scoped subcomponent per instance.
 */
package global.fanfare.brands.views.search;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.class)
public abstract class SearchModule_SearchUserFragment$app_productionRelease {
  /**
   * Private constructor, because the module has only abstract bindings and is never instantiated.
   */
  private SearchModule_SearchUserFragment$app_productionRelease() {
  }

  /**
   * The Builder is an AndroidInjector.Factory through AndroidInjector.Builder, so it can be bound
   * here with no body.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchUserFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SearchUserFragmentSubcomponent extends AndroidInjector<SearchUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchUserFragment> {
    }
  }
}
