/*
 * Registers the injector for UserProfileActivity. The activity class key maps to the Builder of an
 * activity-scoped subcomponent that uses UserProfileModule. Asking for injection with that class
 * therefore builds this subcomponent and fills the activity's fields.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.user.UserProfileActivity;
import global.fanfare.brands.views.user.UserProfileModule;

@dagger.Module(subcomponents = ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserProfileActivity {

    private ActivityBindingModule_UserProfileActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);

    /**
     * Because the subcomponent is scoped, scoped objects from UserProfileModule are shared only
     * within one activity's graph.
     */
    @ActivityScoped
    @Subcomponent(modules = UserProfileModule.class)
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {
        }
    }

}
