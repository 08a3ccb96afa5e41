/*
 * Connects FanfareMessagingService to service injection. A ServiceKey map entry points at the
 * Builder of a service-scoped subcomponent that has no modules of its own. When the service asks
 * for injection, the dispatching injector finds this builder by class, builds the subcomponent
 * from parent bindings plus the service instance, and injects it.
 */
package global.fanfare.brands.di;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import global.fanfare.brands.core.di.ServiceScoped;
import global.fanfare.brands.data.fcm.FanfareMessagingService;

@dagger.Module(
        subcomponents =
                ServiceBindingModule_FanfareMessagingService$app_productionRelease
                        .FanfareMessagingServiceSubcomponent.class)
public abstract class ServiceBindingModule_FanfareMessagingService$app_productionRelease {

    private ServiceBindingModule_FanfareMessagingService$app_productionRelease() {
    }

    /**
     * Binding the Builder works because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no method body is needed.
     */
    @Binds
    @IntoMap
    @ServiceKey(FanfareMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(FanfareMessagingServiceSubcomponent.Builder builder);

    /**
     * ServiceScoped ties scoped objects to one subcomponent, so they are not shared with the
     * instance ID service's subcomponent.
     */
    @ServiceScoped
    @Subcomponent()
    public interface FanfareMessagingServiceSubcomponent extends AndroidInjector<FanfareMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FanfareMessagingService> {
        }
    }

}
