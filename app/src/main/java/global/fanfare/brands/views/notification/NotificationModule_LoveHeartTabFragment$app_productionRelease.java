/*
 * Hooks LoveHeartTabFragment into Dagger's Android injection. The subcomponent's builder is bound
 * into the fragment-injector map, so injecting that fragment looks up this builder and builds a
 * subcomponent that fills the fragment's fields.
 */
package global.fanfare.brands.views.notification;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(
  subcomponents = NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.class
)
public abstract class NotificationModule_LoveHeartTabFragment$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private NotificationModule_LoveHeartTabFragment$app_productionRelease() {}

  /**
   * Dagger reads this signature and never calls the method. The fragment class is the map key, so
   * a second binding under the same key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoveHeartTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoveHeartTabFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LoveHeartTabFragmentSubcomponent extends AndroidInjector<LoveHeartTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoveHeartTabFragment> {}
  }
}
