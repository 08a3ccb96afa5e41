/*
 * Registers the injector factory for FeedDetailActivity under its class key. The factory builds an
 * activity-scoped subcomponent that takes its bindings from FeedModule and injects the activity's
 * members.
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
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;

@dagger.Module(subcomponents = ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedDetailActivity {

    private ActivityBindingModule_FeedDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FeedDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeedDetailActivitySubcomponent.Builder builder);

    /**
     * Bindings in FeedModule marked with this scope are shared within one FeedDetailActivity
     * graph. They stay separate from the instances the hashtag feed screen receives.
     */
    @ActivityScoped
    @Subcomponent(modules = FeedModule.class)
    public interface FeedDetailActivitySubcomponent extends AndroidInjector<FeedDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedDetailActivity> {
        }
    }

}
