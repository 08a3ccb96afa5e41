package global.fanfare.brands.di;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService_MembersInjector;
import global.fanfare.brands.data.fcm.FanfareMessagingService;
import global.fanfare.brands.data.fcm.FanfareMessagingService_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the application. It wires the app-wide bindings from AppModule and creates
 * one subcomponent per bound activity and service on demand.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private FanfareBrandsApp seedInstance;

  private Provider<FanfareBrandsApp> seedInstanceProvider;

  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder> feedByHashtagActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder> feedDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder> consoleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.Builder> announcementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder> createAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder> brandProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder> brandStarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder> editBrandProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder> campaignsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder> campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder> createCampaignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder> productsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder> createProductActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder> trackingIndividualActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder> transactionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder> userProfileActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder> fanfareInstanceIDServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder> fanfareMessagingServiceSubcomponentBuilderProvider;

  private AppModule_ProvidePreferenceStorageFactory providePreferenceStorageProvider;

  private AppModule_ProvideHttpClientFactory provideHttpClientProvider;

  private AppModule_ProvideGsonFactory provideGsonProvider;

  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  private AppModule_ProvideContentResolverFactory provideContentResolverProvider;

  /**
   * Fills every provider field from the builder. It must run before any inject or getter call,
   * because until then every field here is null.
   */
  private void initialize(final Builder builder) {
    // The 21 activity and 2 service builder providers each return a new builder on every get().
    // Each activity or service being injected therefore seeds its own builder, and no seed
    // instance is shared between two injections.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.feedByHashtagActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder get() {
        return new FeedByHashtagActivitySubcomponentBuilder();
      }
    };
    this.feedDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder get() {
        return new FeedDetailActivitySubcomponentBuilder();
      }
    };
    this.consoleActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder get() {
        return new ConsoleActivitySubcomponentBuilder();
      }
    };
    this.announcementActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.Builder get() {
        return new AnnouncementActivitySubcomponentBuilder();
      }
    };
    this.createAnnouncementActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder get() {
        return new CreateAnnouncementActivitySubcomponentBuilder();
      }
    };
    this.brandProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder get() {
        return new BrandProfileActivitySubcomponentBuilder();
      }
    };
    this.brandStarActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder get() {
        return new BrandStarActivitySubcomponentBuilder();
      }
    };
    this.editBrandProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder get() {
        return new EditBrandProfileActivitySubcomponentBuilder();
      }
    };
    this.campaignsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder get() {
        return new CampaignsActivitySubcomponentBuilder();
      }
    };
    this.campaignDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder get() {
        return new CampaignDetailActivitySubcomponentBuilder();
      }
    };
    this.createCampaignActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder get() {
        return new CreateCampaignActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.commentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.Builder get() {
        return new CommentActivitySubcomponentBuilder();
      }
    };
    this.productsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder get() {
        return new ProductsActivitySubcomponentBuilder();
      }
    };
    this.createProductActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder get() {
        return new CreateProductActivitySubcomponentBuilder();
      }
    };
    this.trackingIndividualActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder get() {
        return new TrackingIndividualActivitySubcomponentBuilder();
      }
    };
    this.transactionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder get() {
        return new TransactionsActivitySubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    // The two service builders follow the same pattern as the activity ones. Their subcomponents
    // reach app-wide bindings through the enclosing component rather than through their own
    // providers.
    this.fanfareInstanceIDServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder get() {
        return new FanfareInstanceIDServiceSubcomponentBuilder();
      }
    };
    this.fanfareMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder get() {
        return new FanfareMessagingServiceSubcomponentBuilder();
      }
    };
    // Order matters from here on. Each factory keeps the provider objects it is given at creation,
    // so a provider must be assigned before it is passed on. If these lines were swapped, a
    // factory would hold null and fail only when first asked for a value.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The context binding is derived from the application instance wrapped just above. Preference
    // storage, the HTTP client and the content resolver all read through this provider, so it must
    // exist before any of them.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider);
    this.providePreferenceStorageProvider =
        AppModule_ProvidePreferenceStorageFactory.create(
            builder.appModule, provideContextProvider);
    // The HTTP client needs both the context and preference storage, so it must come after both.
    // The brand service in turn needs the client, so it must come after this line.
    this.provideHttpClientProvider =
        AppModule_ProvideHttpClientFactory.create(
            builder.appModule, provideContextProvider, providePreferenceStorageProvider);
    this.provideFanfareBrandsServiceProvider =
        AppModule_ProvideFanfareBrandsServiceFactory.create(
            builder.appModule, provideHttpClientProvider);
    this.provideContentResolverProvider =
        AppModule_ProvideContentResolverFactory.create(builder.appModule, provideContextProvider);
    // These plain fields only copy references out of the builder and feed no factory. Moving them
    // within this method does not change behavior.
    this.appModule = builder.appModule;
    this.seedInstance = builder.seedInstance;
    // Gson depends only on the module, not on any other provider, so it can be created last.
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(builder.appModule);
  }

  /**
   * Entry point for injecting the application. The work is delegated so that the injection
   * sequence lives in one place.
   */
  @Override
  public void inject(FanfareBrandsApp app) {
    injectFanfareBrandsApp(app);
  }

  /**
   * Sets every dispatching injector the application class exposes, then marks it injected, and
   * returns the same instance it was given.
   */
  private FanfareBrandsApp injectFanfareBrandsApp(FanfareBrandsApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This marks the application as injected. It runs after the five dispatching injectors above
    // are set, so the flag is never raised while any of them is still unset.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library variant of the application class, which keeps its own fragment
    // injector. It therefore receives a different dispatching injector from the framework fragment
    // one set at 249.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Collects the instance-ID service before its subcomponent is built. One builder serves exactly
   * one service instance.
   */
  private final class FanfareInstanceIDServiceSubcomponentBuilder
      extends ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder {
    private FanfareInstanceIDService seedInstance;

    /**
     * Throws IllegalStateException when no service was seeded.
     */
    @Override
    public ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent build() {
      // build() refuses to run until seedInstance(...) has been called. A forgotten seed fails
      // here with the service's class name in the message instead of later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FanfareInstanceIDService.class.getCanonicalName() + " must be set");
      }
      return new FanfareInstanceIDServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FanfareInstanceIDService service) {
      // A null service is rejected at the call itself, so the null check in build() can only trip
      // when the seed was never supplied.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Same contract as the instance-ID builder, for the messaging service.
   */
  private final class FanfareMessagingServiceSubcomponentBuilder
      extends ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder {
    private FanfareMessagingService seedInstance;

    @Override
    public ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FanfareMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FanfareMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FanfareMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Injects the instance-ID service from app-wide bindings held by the enclosing component.
   */
  private final class FanfareInstanceIDServiceSubcomponentImpl
      implements ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent {
    private FanfareInstanceIDServiceSubcomponentImpl(
        FanfareInstanceIDServiceSubcomponentBuilder builder) {
    }

    /**
     * A new use case is constructed on every call, from whatever service and preference storage
     * the component hands out at that moment.
     */
    private RegisterFCMTokenUseCase getRegisterFCMTokenUseCase() {
      return new RegisterFCMTokenUseCase(
          DaggerAppComponent.this.getFanfareBrandsService(),
          DaggerAppComponent.this.getPrefStorage());
    }

    @Override
    public void inject(FanfareInstanceIDService service) {
      injectFanfareInstanceIDService(service);
    }

    /**
     * Sets the service's preference storage and its token-registration use case, then returns the
     * same instance.
     */
    private FanfareInstanceIDService injectFanfareInstanceIDService(
        FanfareInstanceIDService instance) {
      // Preference storage is set before the use case is created. Both receive it from the same
      // component getter.
      FanfareInstanceIDService_MembersInjector.injectPrefStorage(
          instance, DaggerAppComponent.this.getPrefStorage());
      FanfareInstanceIDService_MembersInjector.injectUseCase(
          instance, getRegisterFCMTokenUseCase());
      return instance;
    }
  }

  /**
   * Injects the messaging service. Only preference storage is set here; no use case is built for
   * this service.
   */
  private final class FanfareMessagingServiceSubcomponentImpl
      implements ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent {
    private FanfareMessagingServiceSubcomponentImpl(
        FanfareMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FanfareMessagingService service) {
      injectFanfareMessagingService(service);
    }

    /**
     * Sets preference storage on the given service and returns the same instance.
     */
    private FanfareMessagingService injectFanfareMessagingService(
        FanfareMessagingService instance) {
      FanfareMessagingService_MembersInjector.injectPrefStorage(
          instance, DaggerAppComponent.this.getPrefStorage());
      return instance;
    }
  }
}
