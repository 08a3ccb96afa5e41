package global.fanfare.brands.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService;
import global.fanfare.brands.data.fcm.FanfareMessagingService;
import global.fanfare.brands.data.rest.FanfareBrandsService;
import global.fanfare.brands.views.announcement.AnnouncementActivity;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity;
import global.fanfare.brands.views.brand.BrandProfileActivity;
import global.fanfare.brands.views.brand.BrandStarActivity;
import global.fanfare.brands.views.brand.EditBrandProfileActivity;
import global.fanfare.brands.views.campaign.CampaignDetailActivity;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.changePW.ChangePasswordActivity;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity;
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity;
import global.fanfare.brands.views.login.LoginActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.productAddEdit.CreateProductActivity;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.productList.TrackingIndividualActivity;
import global.fanfare.brands.views.transaction.TransactionsActivity;
import global.fanfare.brands.views.user.UserProfileActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated dependency-injection component for the app. It assembles the per-type injector
 * maps and the shared app-level services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Taken from the builder, which fills in a default when none is given, so it is not null after
   * construction.
   */
  private AppModule appModule;

  private Provider<FanfareBrandsApp> seedInstanceProvider;

  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * The app passed to the builder, used as the source for the context.
   */
  private FanfareBrandsApp seedInstance;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder>
      feedByHashtagActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder>
      consoleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.Builder>
      announcementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder>
      createAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder>
      brandProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder>
      brandStarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder>
      editBrandProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder>
      campaignsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder>
      campaignDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder>
      createCampaignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder>
      productsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder>
      createProductActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder>
      trackingIndividualActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder>
      transactionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder>
      userProfileActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder>
      fanfareInstanceIDServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder>
      fanfareMessagingServiceSubcomponentBuilderProvider;

  private AppModule_ProvideContentResolverFactory provideContentResolverProvider;

  private AppModule_ProvideGsonFactory provideGsonProvider;

  private AppModule_ProvidePreferenceStorageFactory providePreferenceStorageProvider;

  private AppModule_ProvideHttpClientFactory provideHttpClientProvider;

  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  /**
   * All provider fields are set in initialize before the component is handed out, so no getter may
   * run before it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to create the component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. A new map is built on
   * every call; an activity missing here cannot be injected by the activity injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider casts are needed because each subcomponent builder provider is typed to its
    // own builder, and generics will not widen it to a provider of the shared factory type. The 21
    // is the expected size and matches the entries below, so adding an activity means adding a
    // field, an entry here and one to the count.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
        Activity>>>newMapBuilder(21)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FeedByHashtagActivity.class, (Provider) feedByHashtagActivitySubcomponentBuilderProvider)
        .put(FeedDetailActivity.class, (Provider) feedDetailActivitySubcomponentBuilderProvider)
        .put(ConsoleActivity.class, (Provider) consoleActivitySubcomponentBuilderProvider)
        .put(AnnouncementActivity.class, (Provider) announcementActivitySubcomponentBuilderProvider)
        .put(CreateAnnouncementActivity.class, (Provider) createAnnouncementActivitySubcomponentBuilderProvider)
        .put(BrandProfileActivity.class, (Provider) brandProfileActivitySubcomponentBuilderProvider)
        .put(BrandStarActivity.class, (Provider) brandStarActivitySubcomponentBuilderProvider)
        .put(EditBrandProfileActivity.class, (Provider) editBrandProfileActivitySubcomponentBuilderProvider)
        .put(CampaignsActivity.class, (Provider) campaignsActivitySubcomponentBuilderProvider)
        .put(CampaignDetailActivity.class, (Provider) campaignDetailActivitySubcomponentBuilderProvider)
        .put(CreateCampaignActivity.class, (Provider) createCampaignActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
        .put(ProductsActivity.class, (Provider) productsActivitySubcomponentBuilderProvider)
        .put(CreateProductActivity.class, (Provider) createProductActivitySubcomponentBuilderProvider)
        .put(TrackingIndividualActivity.class, (Provider) trackingIndividualActivitySubcomponentBuilderProvider)
        .put(TransactionsActivity.class, (Provider) transactionsActivitySubcomponentBuilderProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a fresh dispatching injector, and with it a fresh map, every time it is called.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The empty map means no broadcast receiver has a registered injector, so asking this injector
    // to inject one fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends
        BroadcastReceiver>>>emptyMap());
  }

  /**
   * Empty map: no platform fragment can be injected through this injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>emptyMap());
  }

  /**
   * Services get a separate map from activities because the injector for each base type looks up
   * only its own map. The 2 matches the two entries.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends
      Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends
        Service>>>newMapBuilder(2)
        .put(FanfareInstanceIDService.class, (Provider) fanfareInstanceIDServiceSubcomponentBuilderProvider)
        .put(FanfareMessagingService.class, (Provider) fanfareMessagingServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Same pattern as the activity injector, fed from the service map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Empty map: no content provider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends
        ContentProvider>>>emptyMap());
  }

  /**
   * Covers androidx fragments, a type separate from the platform fragment above. The map is empty,
   * so none can be injected yet.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>emptyMap());
  }

  /**
   * Holds no cached value: every call goes back to the module with the seed app, so sharing an
   * instance between callers depends only on AppModule.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * Preference storage is made from a newly fetched context on each call.
   */
  private PrefStorage getPrefStorage() {
    return AppModule_ProvidePreferenceStorageFactory
        .proxyProvidePreferenceStorage(appModule, getContext());
  }

  /**
   * Java evaluates arguments left to right, so the context is fetched before the preference
   * storage, which fetches its own context again.
   */
  private OkHttpClient getOkHttpClient() {
    return AppModule_ProvideHttpClientFactory
        .proxyProvideHttpClient(appModule, getContext(), getPrefStorage());
  }

  /**
   * Builds the whole chain on each call, context then preference storage then HTTP client then the
   * service. Nothing here reuses an earlier client or storage.
   */
  private FanfareBrandsService getFanfareBrandsService() {
    return AppModule_ProvideFanfareBrandsServiceFactory
        .proxyProvideFanfareBrandsService(appModule, getOkHttpClient());
  }

  /**
   * Collects the module and the app instance; build checks them and creates the component.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // A missing module is not an error; a default AppModule is made.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The app instance has no default and must be given through seedInstance before build, or
      // building fails naming the app class.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp app) {
      // A null app is rejected at once with a NullPointerException rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }
}
