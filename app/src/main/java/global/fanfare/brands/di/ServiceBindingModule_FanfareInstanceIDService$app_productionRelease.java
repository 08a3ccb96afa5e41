/*
 * Makes FanfareInstanceIDService injectable. A service-scoped subcomponent with no modules is
 * declared, and its builder is bound into a map keyed by the service class with ServiceKey. The
 * service-side dispatching injector looks it up when the service requests injection. Only parent
 * bindings and the service instance are available inside the subcomponent.
 */
package global.fanfare.brands.di;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ServiceScoped;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService;

@dagger.Module(subcomponents = ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.class)
public abstract class ServiceBindingModule_FanfareInstanceIDService$app_productionRelease {

    private ServiceBindingModule_FanfareInstanceIDService$app_productionRelease() {
    }

    /**
     * The key is the service class, so exactly one factory entry may exist for
     * FanfareInstanceIDService in the service map.
     */
    @Binds
    @IntoMap
    @ServiceKey(FanfareInstanceIDService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(FanfareInstanceIDServiceSubcomponent.Builder builder);

    @ServiceScoped
    @Subcomponent()
    public interface FanfareInstanceIDServiceSubcomponent extends AndroidInjector<FanfareInstanceIDService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FanfareInstanceIDService> {
        }
    }

}
