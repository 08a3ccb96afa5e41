/*
 * Makes ForgotPasswordActivity injectable. A subcomponent using ForgotPasswordModule is declared,
 * and its builder is placed in the activity-keyed factory map. When the activity requests
 * injection, the dispatching injector looks up this builder by class, builds the subcomponent and
 * injects the activity.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity;
import global.fanfare.brands.views.forgotPw.ForgotPasswordModule;

@dagger.Module(subcomponents = ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgotPasswordActivity {

    private ActivityBindingModule_ForgotPasswordActivity() {
    }

    /**
     * The builder parameter is satisfied by the Subcomponent.Builder declared below. Binds only
     * aliases it into the map and creates no new object.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
        }
    }

}
