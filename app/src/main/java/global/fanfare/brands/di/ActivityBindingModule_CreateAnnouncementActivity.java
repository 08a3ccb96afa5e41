/*
 * Registers CreateAnnouncementActivity in Dagger's activity-keyed injector map, so dagger.android
 * looks up its subcomponent Builder by that class. The ActivityScoped subcomponent installs
 * AnnouncementModule, the same module the AnnouncementActivity subcomponent uses, but each
 * subcomponent builds its own scoped instances.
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
import global.fanfare.brands.views.announcement.AnnouncementModule;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity;

@Module(subcomponents = ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateAnnouncementActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_CreateAnnouncementActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateAnnouncementActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CreateAnnouncementActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      AnnouncementModule.class
  })
  @ActivityScoped
  public interface CreateAnnouncementActivitySubcomponent extends AndroidInjector<CreateAnnouncementActivity> {

    // Dagger implements this Builder and seeds it with the activity to inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAnnouncementActivity> {}
  }
}
