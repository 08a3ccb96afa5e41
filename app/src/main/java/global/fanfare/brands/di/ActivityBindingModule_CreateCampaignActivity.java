/*
 * Registers CreateCampaignActivity in Dagger's activity-keyed injector map, with the subcomponent
 * Builder bound as the factory for that key. The ActivityScoped subcomponent installs
 * CreateCampaignModule, so its scoped bindings live in one subcomponent instance per injected
 * activity.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule;

@Module(subcomponents = ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateCampaignActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_CreateCampaignActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateCampaignActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CreateCampaignActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      CreateCampaignModule.class
  })
  @ActivityScoped
  public interface CreateCampaignActivitySubcomponent extends AndroidInjector<CreateCampaignActivity> {

    // Dagger implements this Builder; the activity is passed in through seedInstance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateCampaignActivity> {}
  }
}
