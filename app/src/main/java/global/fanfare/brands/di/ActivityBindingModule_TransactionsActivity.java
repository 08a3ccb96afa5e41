/*
 * Wires TransactionsActivity into activity injection. The builder of a subcomponent built from
 * TransactionModule is bound into the class-keyed factory map. The dispatching injector looks it
 * up when the activity requests injection, then builds the subcomponent and injects the activity.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.transaction.TransactionModule;
import global.fanfare.brands.views.transaction.TransactionsActivity;

@dagger.Module(subcomponents = ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransactionsActivity {

    private ActivityBindingModule_TransactionsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TransactionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TransactionsActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings from TransactionModule live only as long as this subcomponent,
     * which is one per injected TransactionsActivity.
     */
    @ActivityScoped
    @Subcomponent(modules = TransactionModule.class)
    public interface TransactionsActivitySubcomponent extends AndroidInjector<TransactionsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionsActivity> {
        }
    }

}
