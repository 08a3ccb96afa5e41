/*
 * Sets up injection for EditBrandProfileActivity. A subcomponent is scoped to the activity and
 * built from EditBrandProfileModule. Its builder is bound into a map keyed by the activity class,
 * so the dispatching injector can find the right factory when the activity asks to be injected.
 */
package global.fanfare.brands.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ActivityScoped;
import global.fanfare.brands.views.brand.EditBrandProfileActivity;
import global.fanfare.brands.views.brand.EditBrandProfileModule;

@dagger.Module(subcomponents = ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditBrandProfileActivity {

    /**
     * The private constructor blocks subclassing and instantiation. The class only declares
     * abstract bindings, so it never needs an instance.
     */
    private ActivityBindingModule_EditBrandProfileActivity() {
    }

    /**
     * The Builder itself serves as the factory, because AndroidInjector.Builder implements
     * AndroidInjector.Factory. No provider body is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditBrandProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditBrandProfileActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = EditBrandProfileModule.class)
    public interface EditBrandProfileActivitySubcomponent extends AndroidInjector<EditBrandProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditBrandProfileActivity> {
        }
    }

}
