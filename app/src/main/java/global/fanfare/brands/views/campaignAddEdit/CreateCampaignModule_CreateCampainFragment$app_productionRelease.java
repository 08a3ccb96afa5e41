/*
 * Puts the nested subcomponent's Builder into dagger.android's AndroidInjector.Factory map under
 * the CreateCampainFragment class key, so each injected CreateCampainFragment is served by its own
 * @FragmentScoped subcomponent.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent.class)
public abstract class CreateCampaignModule_CreateCampainFragment$app_productionRelease {
  /**
   * Abstract with a private constructor, so it can be neither instantiated nor subclassed, and
   * only its annotations matter.
   */
  private CreateCampaignModule_CreateCampainFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateCampainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateCampainFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CreateCampainFragmentSubcomponent extends AndroidInjector<CreateCampainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateCampainFragment> {}
  }
}
