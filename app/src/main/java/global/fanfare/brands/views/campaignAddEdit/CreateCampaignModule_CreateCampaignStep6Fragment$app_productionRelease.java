/*
 * Binds the nested subcomponent's Builder into the class-keyed AndroidInjector.Factory map for
 * CreateCampaignStep6Fragment, so a DispatchingAndroidInjector<Fragment> can inject each such
 * fragment through its own @FragmentScoped subcomponent.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease.CreateCampaignStep6FragmentSubcomponent.class)
public abstract class CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease {
  private CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateCampaignStep6Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateCampaignStep6FragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CreateCampaignStep6FragmentSubcomponent extends AndroidInjector<CreateCampaignStep6Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateCampaignStep6Fragment> {}
  }
}
