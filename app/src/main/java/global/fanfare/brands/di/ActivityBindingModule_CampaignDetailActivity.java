/*
 * Registers CampaignDetailActivity in Dagger's activity-keyed injector map used by dagger.android,
 * with the subcomponent Builder as its factory. The ActivityScoped subcomponent lists no modules,
 * so injection relies only on bindings visible from the parent component.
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
import global.fanfare.brands.views.campaign.CampaignDetailActivity;

@Module(subcomponents = ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CampaignDetailActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_CampaignDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CampaignDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CampaignDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CampaignDetailActivitySubcomponent extends AndroidInjector<CampaignDetailActivity> {

    /**
     * Dagger implements this Builder; it receives the activity through seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignDetailActivity> {}
  }
}
