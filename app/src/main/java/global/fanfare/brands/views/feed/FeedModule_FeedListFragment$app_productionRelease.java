/*
 * Declares a Dagger module that registers the factory of a fragment-scoped subcomponent under the
 * FeedFragment class key. A FeedFragment requesting injection is then served by that subcomponent.
 */
package global.fanfare.brands.views.feed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.class)
public abstract class FeedModule_FeedListFragment$app_productionRelease {
  /**
   * The private constructor blocks instantiation; the class exists only to carry binding
   * declarations.
   */
  private FeedModule_FeedListFragment$app_productionRelease() {}

  /**
   * Binds the subcomponent builder as an AndroidInjector.Factory into the multibound map, keyed by
   * FeedFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
  }
}
