/*
 * Registers CreateCampaignStep3Fragment under its class key in the multibound
 * AndroidInjector.Factory map, so dagger.android can create the nested @FragmentScoped
 * subcomponent through its Builder each time such a fragment is injected.
 */
package global.fanfare.brands.views.campaignAddEdit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.FragmentScoped;

@dagger.Module(subcomponents = CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent.class)
public abstract class CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease {
  private CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateCampaignStep3Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateCampaignStep3FragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CreateCampaignStep3FragmentSubcomponent extends AndroidInjector<CreateCampaignStep3Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateCampaignStep3Fragment> {}
  }
}
