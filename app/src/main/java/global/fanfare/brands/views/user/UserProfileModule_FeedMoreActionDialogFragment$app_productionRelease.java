/*
 * Lets FeedMoreActionDialogFragment, a class from the feed package, be injected. It binds that
 * class key to the builder of its own subcomponent in the fragment injector map. The dispatching
 * injector can then create a subcomponent for each such dialog and inject it.
 */
package global.fanfare.brands.views.user;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ChildFragmentScoped;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment;

/**
 * This module is declared, with its subcomponent, to cause Dagger to generate the {@code
 * FeedMoreActionDialogFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.class)
public abstract class UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease {
  private UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease() {}

  /**
   * If another module installed in the same component also binds FeedMoreActionDialogFragment into
   * this map, Dagger reports a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedMoreActionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedMoreActionDialogFragmentSubcomponent.Builder builder);

  /**
   * ChildFragmentScoped bindings in this subcomponent are kept once per built subcomponent, so
   * each dialog instance gets its own copies.
   */
  @Subcomponent
  @ChildFragmentScoped
  public interface FeedMoreActionDialogFragmentSubcomponent extends AndroidInjector<FeedMoreActionDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedMoreActionDialogFragment> {}
  }
}
