/*
 * Dagger module that registers how FeedMoreActionDialogFragment gets injected: it declares the
 * subcomponent, and the builder below becomes that fragment's entry in the map of Fragment
 * injector factories.
 */
package global.fanfare.brands.views.feed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ChildFragmentScoped;

/**
 * Same pattern for FeedMoreActionDialogFragment. Its subcomponent carries ChildFragmentScoped
 * rather than FragmentScoped, so scoped bindings last as long as this dialog fragment's injector.
 */
@dagger.Module(subcomponents = FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.class)
public abstract class FeedModule_FeedMoreActionDialogFragment$app_productionRelease {
  private FeedModule_FeedMoreActionDialogFragment$app_productionRelease() {}

  /**
   * The class key ties this map entry to FeedMoreActionDialogFragment; Dagger rejects a second
   * binding with the same key in the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedMoreActionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedMoreActionDialogFragmentSubcomponent.Builder builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface FeedMoreActionDialogFragmentSubcomponent extends AndroidInjector<FeedMoreActionDialogFragment> {
    /**
     * Dagger generates this builder; it is seeded with the fragment instance and builds the
     * subcomponent that performs the injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedMoreActionDialogFragment> {}
  }
}
