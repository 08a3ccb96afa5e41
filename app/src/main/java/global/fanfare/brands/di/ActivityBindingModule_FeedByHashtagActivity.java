/*
 * Connects FeedByHashtagActivity to activity injection. Its subcomponent builder goes into the
 * activity-keyed factory map. The subcomponent it builds is activity scoped and draws its bindings
 * from FeedModule, which the feed detail and main activities also use.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.feed.FeedModule;
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity;

@dagger.Module(subcomponents = ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedByHashtagActivity {

    private ActivityBindingModule_FeedByHashtagActivity() {
    }

    /**
     * Each activity class may appear as an ActivityKey in the map only once. A second binding for
     * FeedByHashtagActivity would stop the component from building.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedByHashtagActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeedByHashtagActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = FeedModule.class)
    public interface FeedByHashtagActivitySubcomponent extends AndroidInjector<FeedByHashtagActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedByHashtagActivity> {
        }
    }

}
