/*
 * Adds an AndroidInjector factory for AnnouncementActivity to Dagger's activity-keyed multibinding
 * map, so dagger.android can inject that activity through its own subcomponent. The @Binds method
 * exposes the subcomponent's Builder as the map entry. The subcomponent is ActivityScoped and
 * installs AnnouncementModule.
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
import global.fanfare.brands.views.announcement.AnnouncementActivity;
import global.fanfare.brands.views.announcement.AnnouncementModule;

@Module(subcomponents = ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnnouncementActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_AnnouncementActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AnnouncementActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(AnnouncementActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      AnnouncementModule.class
  })
  @ActivityScoped
  public interface AnnouncementActivitySubcomponent extends AndroidInjector<AnnouncementActivity> {

    // Dagger implements this Builder; the AndroidInjector.Builder base takes the activity through
    // seedInstance before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnouncementActivity> {}
  }
}
