/*
 * Registers an injector factory for ProductsActivity, keyed by its class in the activity map. The
 * factory builds an activity-scoped subcomponent with ProductsModule, and that subcomponent
 * injects the activity's fields.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.productList.ProductsModule;

@dagger.Module(subcomponents = ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductsActivity {

    private ActivityBindingModule_ProductsActivity() {
    }

    /**
     * The wildcard return type lets every activity factory share one map value type. The
     * ActivityKey picks the entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ProductsModule.class)
    public interface ProductsActivitySubcomponent extends AndroidInjector<ProductsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductsActivity> {
        }
    }

}
