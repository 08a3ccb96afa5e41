/*
 * Registers CampaignsActivity in Dagger's activity-keyed injector map, using the subcomponent
 * Builder as its factory. The ActivityScoped subcomponent installs no modules, so the activity's
 * injections must all be satisfied by the parent component.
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
import global.fanfare.brands.views.campaign.CampaignsActivity;

@Module(subcomponents = ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CampaignsActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_CampaignsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CampaignsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CampaignsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CampaignsActivitySubcomponent extends AndroidInjector<CampaignsActivity> {

    /**
     * Dagger implements this Builder and seeds it with the target activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaignsActivity> {}
  }
}
