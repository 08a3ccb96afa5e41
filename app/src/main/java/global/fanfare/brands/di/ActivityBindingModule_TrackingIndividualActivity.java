/*
 * Makes TrackingIndividualActivity injectable without any module of its own. Its subcomponent is
 * reached through the activity-keyed factory map like the others. Everything it injects must come
 * from the parent component or from the activity instance the builder seeds.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.productList.TrackingIndividualActivity;

@dagger.Module(subcomponents = ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrackingIndividualActivity {

    private ActivityBindingModule_TrackingIndividualActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TrackingIndividualActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TrackingIndividualActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TrackingIndividualActivitySubcomponent extends AndroidInjector<TrackingIndividualActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackingIndividualActivity> {
        }
    }

}
