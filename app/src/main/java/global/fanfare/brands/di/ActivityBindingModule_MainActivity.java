/*
 * Makes MainActivity injectable through the class-keyed factory map. Unlike the other activity
 * bindings, this subcomponent combines four modules: MainModule, FeedModule, SearchModule and
 * NotificationModule. All their bindings therefore share one activity scope and must not bind the
 * same type twice.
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
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.main.MainModule;
import global.fanfare.brands.views.notification.NotificationModule;
import global.fanfare.brands.views.search.SearchModule;

@dagger.Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {

    private ActivityBindingModule_MainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * A type bound in more than one of these four modules causes a duplicate-binding failure when
     * the component is built.
     */
    @ActivityScoped
    @Subcomponent(modules = {MainModule.class, FeedModule.class, SearchModule.class, NotificationModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

}
