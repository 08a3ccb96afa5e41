/*
 * Registers CommentActivity in Dagger's activity-keyed injector map, with its subcomponent Builder
 * as the factory. The ActivityScoped subcomponent declares no modules, so the activity's
 * dependencies resolve only from the parent component.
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
import global.fanfare.brands.views.comment.CommentActivity;

@Module(subcomponents = ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommentActivity {

  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBindingModule_CommentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {

    /**
     * Dagger implements this Builder and seeds it with the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {}
  }
}
