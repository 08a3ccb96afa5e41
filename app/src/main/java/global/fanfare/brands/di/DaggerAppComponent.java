package global.fanfare.brands.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
import global.fanfare.brands.core.di.AppViewModelFactory;
import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.domain.ForgotPasswordUseCase_Factory;
import global.fanfare.brands.data.domain.GetBrandProfileUseCase_Factory;
import global.fanfare.brands.data.domain.GetCountriesUseCase;
import global.fanfare.brands.data.domain.GetCountriesUseCase_Factory;
import global.fanfare.brands.data.domain.GetCurrenciesUseCase;
import global.fanfare.brands.data.domain.GetCurrenciesUseCase_Factory;
import global.fanfare.brands.data.domain.GetProductCategoriesUseCase;
import global.fanfare.brands.data.domain.GetUserProfileUseCase_Factory;
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase;
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase_Factory;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService_MembersInjector;
import global.fanfare.brands.data.fcm.FanfareMessagingService;
import global.fanfare.brands.data.fcm.FanfareMessagingService_MembersInjector;
import global.fanfare.brands.data.repository.FeedRepository_Factory;
import global.fanfare.brands.data.repository.ProductRepository_Factory;
import global.fanfare.brands.data.repository.UserRepository_Factory;
import global.fanfare.brands.data.rest.FanfareBrandsService;
import global.fanfare.brands.views.announcement.AnnouncementActivity;
import global.fanfare.brands.views.announcement.AnnouncementActivity_MembersInjector;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity_MembersInjector;
import global.fanfare.brands.views.brand.BrandProfileActivity;
import global.fanfare.brands.views.brand.BrandProfileActivity_MembersInjector;
import global.fanfare.brands.views.brand.BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease;
import global.fanfare.brands.views.brand.BrandProfileViewModel;
import global.fanfare.brands.views.brand.BrandProfileViewModel_Factory;
import global.fanfare.brands.views.brand.BrandStarActivity;
import global.fanfare.brands.views.brand.BrandStarActivity_MembersInjector;
import global.fanfare.brands.views.brand.EditBrandProfileActivity;
import global.fanfare.brands.views.brand.EditBrandProfileFragment;
import global.fanfare.brands.views.brand.EditBrandProfileFragment_MembersInjector;
import global.fanfare.brands.views.brand.EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease;
import global.fanfare.brands.views.brand.EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease;
import global.fanfare.brands.views.brand.EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease;
import global.fanfare.brands.views.brand.EditBrandProfileStep2Fragment;
import global.fanfare.brands.views.brand.EditBrandProfileStep2Fragment_MembersInjector;
import global.fanfare.brands.views.brand.EditBrandProfileStep3Fragment;
import global.fanfare.brands.views.brand.EditBrandProfileStep3Fragment_MembersInjector;
import global.fanfare.brands.views.campaign.CampaignDetailActivity;
import global.fanfare.brands.views.campaign.CampaignDetailActivity_MembersInjector;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.campaign.CampaignsActivity_MembersInjector;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampainFragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep2Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep2Fragment_MembersInjector;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep3Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep3Fragment_MembersInjector;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep4Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep4Fragment_MembersInjector;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep5Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep5Fragment_MembersInjector;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep6Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep6Fragment_MembersInjector;
import global.fanfare.brands.views.campaignAddEdit.CreateCampainFragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampainFragment_MembersInjector;
import global.fanfare.brands.views.changePW.ChangePasswordActivity;
import global.fanfare.brands.views.changePW.ChangePasswordActivity_MembersInjector;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.comment.CommentActivity_MembersInjector;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.console.ConsoleActivity_MembersInjector;
import global.fanfare.brands.views.feed.FeedFragment;
import global.fanfare.brands.views.feed.FeedFragment_MembersInjector;
import global.fanfare.brands.views.feed.FeedModule_FeedListFragment$app_productionRelease;
import global.fanfare.brands.views.feed.FeedModule_FeedMoreActionDialogFragment$app_productionRelease;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment_MembersInjector;
import global.fanfare.brands.views.feed.FeedMoreActionViewModel;
import global.fanfare.brands.views.feed.FeedMoreActionViewModel_Factory;
import global.fanfare.brands.views.feed.FeedViewModel;
import global.fanfare.brands.views.feed.FeedViewModel_Factory;
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity;
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity;
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity_MembersInjector;
import global.fanfare.brands.views.forgotPw.ForgotPasswordViewModel;
import global.fanfare.brands.views.forgotPw.ForgotPasswordViewModel_Factory;
import global.fanfare.brands.views.login.LoginActivity;
import global.fanfare.brands.views.login.LoginActivity_MembersInjector;
import global.fanfare.brands.views.login.LoginViewModel;
import global.fanfare.brands.views.login.LoginViewModel_Factory;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.main.MainActivity_MembersInjector;
import global.fanfare.brands.views.main.MainViewModel;
import global.fanfare.brands.views.main.MainViewModel_Factory;
import global.fanfare.brands.views.notification.LoveHeartTabFragment;
import global.fanfare.brands.views.notification.LoveHeartTabFragment_MembersInjector;
import global.fanfare.brands.views.notification.NotificationModule_LoveHeartTabFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductActivity;
import global.fanfare.brands.views.productAddEdit.CreateProductActivity_MembersInjector;
import global.fanfare.brands.views.productAddEdit.CreateProductFragment;
import global.fanfare.brands.views.productAddEdit.CreateProductFragment_MembersInjector;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_CreateProductFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_DialogCountryFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_DialogCurrencyFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_DialogProductCategoryFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_SummaryCreateProductFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_UploadImageProductFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductViewModel;
import global.fanfare.brands.views.productAddEdit.CreateProductViewModel_Factory;
import global.fanfare.brands.views.productAddEdit.DialogCountryFragment;
import global.fanfare.brands.views.productAddEdit.DialogCountryFragment_MembersInjector;
import global.fanfare.brands.views.productAddEdit.DialogCurrencyFragment;
import global.fanfare.brands.views.productAddEdit.DialogCurrencyFragment_MembersInjector;
import global.fanfare.brands.views.productAddEdit.DialogProductCategoryFragment;
import global.fanfare.brands.views.productAddEdit.DialogProductCategoryFragment_MembersInjector;
import global.fanfare.brands.views.productAddEdit.SummaryCreateProductFragment;
import global.fanfare.brands.views.productAddEdit.SummaryCreateProductFragment_MembersInjector;
import global.fanfare.brands.views.productAddEdit.UploadImageProductFragment;
import global.fanfare.brands.views.productAddEdit.UploadImageProductFragment_MembersInjector;
import global.fanfare.brands.views.productList.ProductManagementFragment;
import global.fanfare.brands.views.productList.ProductManagementFragment_MembersInjector;
import global.fanfare.brands.views.productList.ProductTrackingFragment;
import global.fanfare.brands.views.productList.ProductTrackingFragment_MembersInjector;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.productList.ProductsActivity_MembersInjector;
import global.fanfare.brands.views.productList.ProductsModule_ProductManagementFragment$app_productionRelease;
import global.fanfare.brands.views.productList.ProductsModule_ProductTrackingFragment$app_productionRelease;
import global.fanfare.brands.views.productList.TrackingIndividualActivity;
import global.fanfare.brands.views.productList.TrackingIndividualActivity_MembersInjector;
import global.fanfare.brands.views.search.SearchHashTagFragment;
import global.fanfare.brands.views.search.SearchHashTagFragment_MembersInjector;
import global.fanfare.brands.views.search.SearchModule_SearchHashTagFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchModule_SearchUserFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchUserFragment;
import global.fanfare.brands.views.search.SearchUserFragment_MembersInjector;
import global.fanfare.brands.views.transaction.DiamondFragment;
import global.fanfare.brands.views.transaction.DiamondFragment_MembersInjector;
import global.fanfare.brands.views.transaction.OrderFragment;
import global.fanfare.brands.views.transaction.OrderFragment_MembersInjector;
import global.fanfare.brands.views.transaction.TransactionModule_DiamondFragment$app_productionRelease;
import global.fanfare.brands.views.transaction.TransactionModule_OrderFragment$app_productionRelease;
import global.fanfare.brands.views.transaction.TransactionsActivity;
import global.fanfare.brands.views.user.UserProfileActivity;
import global.fanfare.brands.views.user.UserProfileActivity_MembersInjector;
import global.fanfare.brands.views.user.UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease;
import global.fanfare.brands.views.user.UserProfileViewModel;
import global.fanfare.brands.views.user.UserProfileViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;


/**
 * Root component. Every builder here has the same rule: seedInstance must be called with a
 * non-null value before build(), or build() throws IllegalStateException with the class name in
 * the message.
 *
 * Generated dependency-injection component for the app. It assembles the per-type injector
 * maps and the shared app-level services.
 *
 * Root component for the application. It wires the app-wide bindings from AppModule and creates
 * one subcomponent per bound activity and service on demand.
 *
 * Application-level component. Every subcomponent below is an inner class, so it reaches the app's
 * service binding through DaggerAppComponent.this instead of holding its own copy.
 *
 * App-wide component. The three provider fields below are read by every
 * CreateProductActivitySubcomponentImpl while it initializes, so they must be assigned before the
 * first activity subcomponent is built.
 *
 * Dagger implementation of {@link AppComponent}, wiring the activity and fragment subcomponents.
 *
 * Root component. It owns the service provider shared by every activity subcomponent and builds
 * one subcomponent per activity injection.
 *
 * Generated wiring for the announcement, console and feed detail activities, with the
 * fragment subcomponents nested under the feed detail activity.
 *
 * Root injector for the app. Activity and fragment subcomponents read its two module factories and
 * its seed app instance, so those must be set before any subcomponent is built.
 *
 * Root of the injection graph: the app-wide providers live here, and each activity and fragment
 * scope is an inner class that reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Copy of the builder's module, set near the end of initialize. The direct getters getContext,
   * getPrefStorage, getOkHttpClient and getFanfareBrandsService pass it to the module's static
   * proxy methods on every call, so it must be non-null before any of them runs.
   */
  private AppModule appModule;

  /**
   * Wraps the seeded app so that provider-based factories can take it as a Provider.
   * InstanceFactory hands back the same app object on every get, so every context built through
   * the provider chain starts from this one instance.
   */
  private Provider<FanfareBrandsApp> seedInstanceProvider;
  /**
   * Root of the provider chain. The storage, HTTP client and content resolver factories take this
   * provider, and the product repository factory in the create-product subcomponent reads it
   * directly, so it has to be assigned before any of them in initialize.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  /**
   * The application instance handed to the root builder. Builder.build refuses to create the
   * component until it has been set.
   *
   * The app passed to the builder, used as the source for the context.
   */
  private FanfareBrandsApp seedInstance;

  /**
   * One of 21 builder providers, one per activity class in the activity map. Each get returns a
   * new, unseeded builder, so every injected LoginActivity gets its own subcomponent, with its own
   * user repository and view model factories.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the forgot-password subcomponent, which binds a single view model built
   * from preference storage and the forgot-password use case.
   */
  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for MainActivity. Its subcomponent is the only activity scope that puts the
   * FCM token use case into a view model factory, alongside the feed view models.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the hashtag feed. Its subcomponent keeps no view model factories at
   * activity level; each of its two fragment subcomponents builds its own.
   */
  private Provider<ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder> feedByHashtagActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the feed detail screen. It has the same layout as the hashtag feed: two
   * fragment builders, with repository and view model factories held inside each fragment
   * subcomponent.
   */
  private Provider<ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder> feedDetailActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the console screen. Its subcomponent injects both the REST service and
   * preference storage, and has no fragment map of its own.
   */
  private Provider<ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder> consoleActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the announcement screen. Its subcomponent injects only the REST service
   * and falls back to the root's empty fragment dispatchers.
   */
  private Provider<ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.Builder> announcementActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the create-announcement screen. Its wiring matches the announcement
   * screen: REST service only, with the root's empty fragment dispatchers.
   */
  private Provider<ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder> createAnnouncementActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the brand profile. Its subcomponent binds two view models, one for the
   * profile and one for the more-action dialog, and maps a single dialog fragment.
   */
  private Provider<ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder> brandProfileActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the brand star screen. Its subcomponent injects the REST service and
   * nothing else specific to the activity.
   */
  private Provider<ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder> brandStarActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for brand profile editing. Its subcomponent maps three step fragments, and
   * each of them is given the REST service.
   */
  private Provider<ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder> editBrandProfileActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the campaign list. Its subcomponent injects the REST service and uses
   * the root's empty fragment dispatchers.
   */
  private Provider<ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder> campaignsActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for a single campaign's screen. Its wiring matches the campaign list.
   */
  private Provider<ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder> campaignDetailActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for campaign creation. Its subcomponent maps six campaign fragments and
   * injects nothing into the activity beyond the two fragment dispatchers.
   */
  private Provider<ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder> createCampaignActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the change-password screen. Its subcomponent injects the REST service
   * only.
   */
  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the comment screen. Its subcomponent injects the REST service only.
   */
  private Provider<ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the product list. Its subcomponent maps the management and tracking
   * fragments and injects the REST service into the activity as well.
   */
  private Provider<ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder> productsActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for product creation. Its subcomponent maps six fragments and one view
   * model, and the view model factory draws on four providers.
   */
  private Provider<ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder> createProductActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for individual tracking. Its subcomponent has no state and injects the REST
   * service.
   */
  private Provider<ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder> trackingIndividualActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the transactions screen. Its subcomponent maps the diamond and order
   * fragments.
   */
  private Provider<ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder> transactionsActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the user profile. Its subcomponent mirrors the brand profile: two view
   * models and one dialog fragment.
   */
  private Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder> userProfileActivitySubcomponentBuilderProvider;

  /**
   * Service builders go into the separate two-entry service map, not the activity map, so they are
   * dispatched through the service injector given to the app.
   */
  private Provider<ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder> fanfareInstanceIDServiceSubcomponentBuilderProvider;

  /**
   * Second entry of the service map. Its subcomponent injects only preference storage.
   */
  private Provider<ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder> fanfareMessagingServiceSubcomponentBuilderProvider;

  /**
   * Built from the context provider. Among the subcomponents shown it is read only by the login
   * subcomponent's user repository factory.
   */
  private AppModule_ProvideContentResolverFactory provideContentResolverProvider;

  /**
   * Takes only the module, no other provider. It feeds the create-product view model factory.
   */
  private AppModule_ProvideGsonFactory provideGsonProvider;

  /**
   * Depends on the context provider. The HTTP client factory reads it, as do the main,
   * forgot-password and login subcomponents when they build their factories.
   */
  private AppModule_ProvidePreferenceStorageFactory providePreferenceStorageProvider;

  /**
   * Built from the context and storage providers, and in turn the single input to the REST service
   * provider besides the module.
   */
  private AppModule_ProvideHttpClientFactory provideHttpClientProvider;
    /**
     * Activity subcomponents pass this provider to their repository and use-case factories while
     * they initialize, so it has to be non-null before any subcomponent is built.
     *
     * Read by the activity subcomponents when they are constructed, so these must be assigned before
     * any ForgotPassword or Login subcomponent is built, or their factories capture null.
     */
    private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  /**
   * Private, so the only way to a component is builder().build(), which has already checked the
   * seed before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    // All provider fields are assigned here, before the constructor returns, so no caller can see
    // a partly wired component.
    initialize(builder);
  }

  /**
   * Returns a new builder on each call. Nothing is shared between builders, so two components made
   * this way have separate provider chains.
   */
  public static AppComponent.Builder builder() {
    // The static nested Builder is returned under the AppComponent.Builder type, so callers see
    // only the abstract builder API.
    return new Builder();
  }

  /**
   * Builds a new map from activity class to builder provider on each call. The 21 passed to
   * newMapBuilder only sizes it and matches the 21 puts below; adding an activity means adding a
   * put here and a provider assignment in initialize.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts place each typed builder provider under the shared factory type.
    // Generic types are erased at run time, so nothing is checked here; the types only matter when
    // the dispatcher uses a builder.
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
   * Each call wraps a freshly built activity map in a new dispatcher. injectFanfareBrandsApp calls
   * it once per app injection, and the app keeps the result.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // When an activity is injected, this dispatcher finds the provider for the activity's class,
    // takes a builder from it and, through AndroidInjector.Builder.create, seeds and then builds
    // it.
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Empty map: no broadcast receiver class has an entry, so a receiver injected through this
   * dispatcher finds no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The explicit type arguments on emptyMap make the empty map match the dispatcher's key and
    // value types without a cast.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends
        BroadcastReceiver>>>emptyMap());
  }

  /**
   * Framework (android.app) fragments have no bindings. Every activity subcomponent passes this
   * same empty dispatcher, built afresh per call, as its framework fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // A new empty map and a new dispatcher per call; none of them holds entries.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>emptyMap());
  }

  /**
   * Two-entry service map. Each call builds a new map over the same two provider fields.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends
      Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The map is sized for exactly the two services put below.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends
        Service>>>newMapBuilder(2)
        .put(FanfareInstanceIDService.class, (Provider) fanfareInstanceIDServiceSubcomponentBuilderProvider)
        .put(FanfareMessagingService.class, (Provider) fanfareMessagingServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * The app stores this as its service injector, so each of the two services is injected through
   * the providers of this map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Each call wraps a freshly built service map in a new dispatcher.
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Content providers have no bindings, so this dispatcher holds no entries.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    // A new empty map and a new dispatcher per call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends
        ContentProvider>>>emptyMap());
  }

  /**
   * Root-level support-fragment dispatcher, also empty. Activities with no fragment map of their
   * own, such as login, comment and campaign detail, receive this one as their support fragment
   * injector.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    // A new empty map per call; the activity-level dispatchers with entries are built inside their
    // own subcomponents.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>emptyMap());
  }

  /**
   * Unlike provideContextProvider, which runs through the provider chain, this path calls the
   * module's context method directly with the stored app. Nothing is cached here, so every call
   * reaches the module again.
   */
  private Context getContext() {
    // Reads the component's own appModule and seedInstance fields, which initialize copies from
    // the builder.
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * Derives storage from a new getContext call each time. Services and the console activity take
   * storage through this path rather than through the provider.
   */
  private PrefStorage getPrefStorage() {
    // One call here reaches the module twice: once for the context and once for storage.
    return AppModule_ProvidePreferenceStorageFactory
        .proxyProvidePreferenceStorage(appModule, getContext());
  }

  /**
   * Chains getContext and getPrefStorage. One call therefore calls the module's context method
   * twice, its storage method once and its HTTP client method once.
   */
  private OkHttpClient getOkHttpClient() {
    // The context is fetched once for the client itself and once more inside getPrefStorage.
    return AppModule_ProvideHttpClientFactory
        .proxyProvideHttpClient(appModule, getContext(), getPrefStorage());
  }

  /**
   * Every direct service request walks the whole chain: context twice, storage once, HTTP client
   * once, then the service method, five module calls in all. Whether these calls return shared
   * objects is decided by AppModule.
   */
  private FanfareBrandsService getFanfareBrandsService() {
    // Most activities and fragments get their REST service through this getter, so each of their
    // injections makes those five module calls.
    return AppModule_ProvideFanfareBrandsServiceFactory
        .proxyProvideFanfareBrandsService(appModule, getOkHttpClient());
  }

  /**
   * Static, unlike the subcomponent builders, because it runs before any DaggerAppComponent
   * exists.
   *
   * Collects the module and the app instance; build checks them and creates the component.
   *
   * Requires a seeded app. AppModule is optional and defaults in build.
   *
   * Static, unlike the subcomponent builders, because it exists before any DaggerAppComponent and
   * is the thing that creates one.
   *
   * Needs seedInstance before build(). The module is optional.
   *
   * Root builder: needs the application instance before build().
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Read by build and then, through builder.appModule, by the component's initialize when it
     * creates each module factory.
     */
    private AppModule appModule;

    /**
     * Holds the app until build runs; the component then copies it into its own seedInstance field
     * and wraps it in seedInstanceProvider.
     */
    private FanfareBrandsApp seedInstance;

    /**
     * Returns the component typed as AppComponent. The constructor runs initialize, so every
     * provider is wired before build returns.
     */
    @Override
    public AppComponent build() {
      // A missing module is not an error. AppModule is created with its no-argument constructor,
      // so callers only have to supply the app instance.
      // A missing module is not an error; a default AppModule is made.
      // When no AppModule was supplied, a default one is made here, so callers only have to
      // seed the app.
      // An unset module is replaced by a default AppModule, so callers only need to supply the
      // application instance.
      // AppModule defaults to a new instance when none was supplied. The application instance has
      // no default and must be seeded.
      // AppModule is optional and gets a default instance. The app seed is mandatory.
      // AppModule is optional for callers; a default one is made here when none was supplied.
      // A missing module is not an error: a default AppModule is created. Only the app instance is
      // mandatory.
      if (appModule == null) {
        // The default is stored in this builder's field, and initialize later reads
        // builder.appModule, so every module factory receives the default rather than null.
        this.appModule = new AppModule();
      }
      // The app instance has no default. Building without it fails here, before any component
      // object exists.
      // The app instance has no default and must be given through seedInstance before build, or
      // building fails naming the app class.
      // seedInstance already rejects null, so this throws only when seedInstance was never
      // called before build.
      // seedInstance already rejects null, so this check fires only when seedInstance was never
      // called at all.
      // Building without a seed fails here with the app class name, before any wiring is created.
      // The app instance is mandatory. Since seedInstance already rejects null, this only catches
      // a builder on which seedInstance was never called.
      // Fails at build time rather than later at injection, and names the missing type in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      // Passing the builder lets initialize read both fields directly. The component does not keep
      // the builder after construction.
      return new DaggerAppComponent(this);
    }

    // A null app is rejected at once with a NullPointerException rather than at build time.
    // Null is rejected here with an exception, so a seed can never be set to null.
    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // Null is rejected when passed, not later in build(), so the failure points at the caller
      // that supplied it.
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
      // later at build time.
      // A null argument fails here at once. The IllegalStateException in build() therefore only
      // fires when seedInstance was never called.
      // Null is rejected at once, so build() only ever sees an unset or non-null seed.
      // A null app fails here, at seeding time, rather than later in build(). A second call
      // replaces the earlier instance.
      // Null is rejected here, so a null seed never reaches the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Order matters only for fields that capture other fields. The builder providers can be set in
   * any order because their get methods make builders lazily, but the module factories must follow
   * the chain seed, context, storage, HTTP client, service, since each create call copies the
   * current value of the field it is given.
   */
  private void initialize(final Builder builder) {
    // Anonymous Provider whose get allocates a new LoginActivitySubcomponentBuilder each time. The
    // builder is an inner class, so it and the subcomponent it builds keep a reference to this
    // component.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        // No seed yet; the dispatcher seeds this builder before calling build.
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Same pattern for each activity: one anonymous provider per class, each making a new builder
    // per get.
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    // MainActivity's builder provider. Each injected MainActivity gets its own subcomponent, so
    // its view model factories are not shared with any other MainActivity instance.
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
    // Feed detail's builder provider. The subcomponent it leads to keeps factories inside each
    // fragment subcomponent rather than at activity level.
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
    // Create-product's builder provider. Its subcomponent's constructor reads
    // provideContextProvider, provideFanfareBrandsServiceProvider and provideGsonProvider, all of
    // which are set before any builder is used.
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
    // Service builders are made the same way as activity builders but are placed in the service
    // map.
    this.fanfareInstanceIDServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder get() {
        return new FanfareInstanceIDServiceSubcomponentBuilder();
      }
    };
    // Messaging service builder provider; its subcomponent needs only preference storage.
    this.fanfareMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder get() {
        return new FanfareMessagingServiceSubcomponentBuilder();
      }
    };
    // build has already rejected a missing seed and seedInstance rejects null, so the value
    // wrapped here is never null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Must come after seedInstanceProvider, whose current value it captures.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider);
    // Captures provideContextProvider, so it must follow the context provider's assignment.
    this.providePreferenceStorageProvider =
        AppModule_ProvidePreferenceStorageFactory.create(
            builder.appModule, provideContextProvider);
    // Takes both the context and storage providers, so it is placed after both.
    this.provideHttpClientProvider =
        AppModule_ProvideHttpClientFactory.create(
            builder.appModule, provideContextProvider, providePreferenceStorageProvider);
    // Last link of the network chain. The repository and use-case factories in the subcomponents
    // take this provider, so it must be set before any subcomponent is built, which holds because
    // builders only run after construction.
    this.provideFanfareBrandsServiceProvider =
        AppModule_ProvideFanfareBrandsServiceFactory.create(
            builder.appModule, provideHttpClientProvider);
    // Depends only on the context provider, so its place after the service chain is free.
    this.provideContentResolverProvider =
        AppModule_ProvideContentResolverFactory.create(builder.appModule, provideContextProvider);
    // The direct getters read these copies rather than the builder, which the component does not
    // keep.
    this.appModule = builder.appModule;
    // Copied alongside the module so that getContext can pass the app to the module directly.
    this.seedInstance = builder.seedInstance;
    // The Gson factory takes the module only, so it can be created at any point once the module is
    // known.
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(builder.appModule);
  }

  /**
   * Entry point called with the app. It fills the app's dispatcher fields, which later activity,
   * service and fragment injections go through.
   */
  @Override
  public void inject(FanfareBrandsApp app) {
    // Delegates so that the injection steps live in one private method.
    injectFanfareBrandsApp(app);
  }

  /**
   * Sets the five framework dispatchers, marks the app injected, then sets the support-fragment
   * dispatcher. Only the activity and service dispatchers have entries; the other four are empty.
   */
  private FanfareBrandsApp injectFanfareBrandsApp(FanfareBrandsApp instance) {
    // Activity dispatcher first; it is the one that leads to all 21 activity subcomponents.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    // Service dispatcher, the only other one with entries, covering the two services.
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Flags the app as injected through the library's member injector, after the five framework
    // dispatchers are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support package has its own DaggerApplication_MembersInjector
    // with the same simple name as the imported one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // Returns the same object it was given, now filled.
    return instance;
  }

  /**
   * Inner class, so the subcomponent it builds can reach the root's direct getters. The seed is
   * checked but not passed on, because the impl's constructor ignores the builder.
   */
  private final class FanfareInstanceIDServiceSubcomponentBuilder
      extends ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null, so build sees either null, meaning never
     * seeded, or the service.
     */
    private FanfareInstanceIDService seedInstance;

    @Override
    public ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent build() {
      // With no seed the message reads global.fanfare.brands.data.fcm.FanfareInstanceIDService
      // must be set, the canonical name followed by the fixed suffix.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FanfareInstanceIDService.class.getCanonicalName() + " must be set");
      }
      // The impl takes the builder but keeps nothing from it.
      return new FanfareInstanceIDServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FanfareInstanceIDService service) {
      // checkNotNull throws NullPointerException for null, so a null service stops here. A second
      // call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Builder for the messaging service, following the same seed-then-build rule as the instance ID
   * service builder.
   */
  private final class FanfareMessagingServiceSubcomponentBuilder
      extends ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent.Builder {
    private FanfareMessagingService seedInstance;

    @Override
    public ServiceBindingModule_FanfareMessagingService$app_productionRelease.FanfareMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.data.fcm.FanfareMessagingService.
        throw new IllegalStateException(
            FanfareMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FanfareMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FanfareMessagingService service) {
      // Rejects null at once; a repeated call overwrites the earlier service.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Holds no state. Every inject call builds its dependencies on the spot from the root's direct
   * getters.
   */
  private final class FanfareInstanceIDServiceSubcomponentImpl
      implements ServiceBindingModule_FanfareInstanceIDService$app_productionRelease.FanfareInstanceIDServiceSubcomponent {
    private FanfareInstanceIDServiceSubcomponentImpl(
        FanfareInstanceIDServiceSubcomponentBuilder builder) {
    }

    /**
     * Builds a new use case on each call from the root's direct service and storage getters, not
     * from the provider chain. One call makes seven module calls: five for the service and two for
     * storage.
     */
    private RegisterFCMTokenUseCase getRegisterFCMTokenUseCase() {
      // The use case receives its own service and storage, separate from the storage injected into
      // the service's field.
      return new RegisterFCMTokenUseCase(
          DaggerAppComponent.this.getFanfareBrandsService(),
          DaggerAppComponent.this.getPrefStorage());
    }

    /**
     * Called by the service dispatcher after the builder has been seeded and built.
     */
    @Override
    public void inject(FanfareInstanceIDService service) {
      injectFanfareInstanceIDService(service);
    }

    /**
     * Injects storage first, then the use case. The two come from separate getPrefStorage calls,
     * so they share an object only if the module returns one.
     */
    private FanfareInstanceIDService injectFanfareInstanceIDService(
        FanfareInstanceIDService instance) {
      FanfareInstanceIDService_MembersInjector.injectPrefStorage(
          instance, DaggerAppComponent.this.getPrefStorage());
      // The use case is made here, at injection time, so each injected service gets its own.
      FanfareInstanceIDService_MembersInjector.injectUseCase(
          instance, getRegisterFCMTokenUseCase());
      return instance;
    }
  }

  /**
   * Stateless like the instance ID subcomponent; its inject reads the root directly.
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
     * Only storage is injected; this service gets no REST client through this component.
     */
    private FanfareMessagingService injectFanfareMessagingService(
        FanfareMessagingService instance) {
      // Storage comes from the direct getter, so each injection makes two module calls: context
      // and storage.
      FanfareMessagingService_MembersInjector.injectPrefStorage(
          instance, DaggerAppComponent.this.getPrefStorage());
      return instance;
    }
  }

    /**
     * The activity must be seeded before build. A null seed is rejected in seedInstance, and a
     * missing one in build.
     *
     * Builds one activity subcomponent per injected CreateProductActivity. The activity must be
     * seeded non-null first, or build throws IllegalStateException.
     */
    private final class CreateProductActivitySubcomponentBuilder extends ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null; build checks that it was set before
     * creating the impl.
     */
    private CreateProductActivity seedInstance;

    @Override
    public void seedInstance(CreateProductActivity activity) {
      // The explicit type argument on checkNotNull has no effect on behavior; null throws
      // NullPointerException.
      this.seedInstance = Preconditions.<CreateProductActivity>checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent build() {
      if(seedInstance == null) {
        // With no seed the message names
        // global.fanfare.brands.views.productAddEdit.CreateProductActivity.
        throw new IllegalStateException(CreateProductActivity.class.getCanonicalName() + " must be set");
      }
      // Constructing the impl runs its initialize, which reads root provider fields that are
      // already set.
      return new CreateProductActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity scope for CreateProductActivity. It holds the fragment injector map and the
   * single ViewModel binding that all six create-product fragments share.
   *
   * Holds the repository, use-case and view-model factories and one builder provider per
   * fragment type of the create-product flow. The constructor fills them all through initialize.
   */
  private final class CreateProductActivitySubcomponentImpl implements ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent {

    /**
     * Built from the root's context and service providers; one of the four inputs to the view
     * model factory.
     */
    private ProductRepository_Factory productRepositoryProvider;
    /**
     * Combines the repository, Gson, currencies and countries providers, and is the only value in
     * this subcomponent's view model map.
     */
    private CreateProductViewModel_Factory createProductViewModelProvider;

    /**
     * One builder provider per fragment type; each get returns a new builder, so each fragment
     * instance gets its own subcomponent.
     */
    private Provider<CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder> createProductFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder> uploadImageProductFragmentSubcomponentBuilderProvider;

    /**
     * Currency dialog builders. The dialog subcomponent takes its use case from this activity
     * subcomponent's direct getter.
     */
    private Provider<CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder> dialogCurrencyFragmentSubcomponentBuilderProvider;

    /**
     * Country dialog builders, wired like the currency dialog.
     */
    private Provider<CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder> dialogCountryFragmentSubcomponentBuilderProvider;

    /**
     * Category dialog builders. Unlike the other two dialogs, their subcomponent builds its use
     * case itself.
     */
    private Provider<CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder> dialogProductCategoryFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder> summaryCreateProductFragmentSubcomponentBuilderProvider;

    /**
     * Input only to createProductViewModelProvider. The currency dialog receives its use case from
     * the direct getter instead.
     */
    private GetCurrenciesUseCase_Factory getCurrenciesUseCaseProvider;

    /**
     * Input only to createProductViewModelProvider, in the same way as the currencies provider.
     */
    private GetCountriesUseCase_Factory getCountriesUseCaseProvider;

    private CreateProductActivitySubcomponentImpl(CreateProductActivitySubcomponentBuilder builder) {
      // Wires all fields before the constructor returns, so the maps below never see an unset
      // provider.
      initialize(builder);
    }

    /**
     * Six entries, one per create-product fragment. Bottom-sheet dialogs and plain fragments are
     * looked up in the same map, and each of them gets this activity's dispatcher as its child
     * injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Order of the puts does not matter for lookup; a fragment class missing from here has no
      // builder in this activity.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(CreateProductFragment.class, (Provider) createProductFragmentSubcomponentBuilderProvider).put(SummaryCreateProductFragment.class, (Provider) summaryCreateProductFragmentSubcomponentBuilderProvider).put(UploadImageProductFragment.class, (Provider) uploadImageProductFragmentSubcomponentBuilderProvider).put(DialogCurrencyFragment.class, (Provider) dialogCurrencyFragmentSubcomponentBuilderProvider).put(DialogCountryFragment.class, (Provider) dialogCountryFragmentSubcomponentBuilderProvider).put(DialogProductCategoryFragment.class, (Provider) dialogProductCategoryFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher over a new map on each call. The activity and each of its six fragments get
     * separate dispatcher objects over the same provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * singletonMap with one entry, so CreateProductViewModel is the only view model class with a
     * provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast puts the typed factory under Provider<ViewModel>; generics are erased, so
      // nothing is checked here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CreateProductViewModel.class, ((Provider) createProductViewModelProvider));
    }

    /**
     * A new factory over a new map on each call. The activity and the three fragments that take a
     * factory each get their own factory object, all backed by the same
     * createProductViewModelProvider.
     */
    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new use case per call from the root's direct service getter, so each currency dialog gets
     * its own instance.
     */
    private GetCurrenciesUseCase getGetCurrenciesUseCase() {
      return new GetCurrenciesUseCase(DaggerAppComponent.this.getFanfareBrandsService());
    }

    /**
     * Same as the currencies getter: a new use case per call, built from five module calls for the
     * service.
     */
    private GetCountriesUseCase getGetCountriesUseCase() {
      return new GetCountriesUseCase(DaggerAppComponent.this.getFanfareBrandsService());
    }

    /**
     * Builder providers first, then the factory chain. createProductViewModelProvider must come
     * last because it captures the repository and both use-case providers assigned just before it.
     */
    private void initialize(final CreateProductActivitySubcomponentBuilder builder) {
      // Anonymous provider; get makes a new inner builder each time, which keeps a reference to
      // this subcomponent.
      this.createProductFragmentSubcomponentBuilderProvider = new Provider<CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder>() {
        @Override
        public CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder get() {
          return new CreateProductFragmentSubcomponentBuilder();
        }
      };
      this.summaryCreateProductFragmentSubcomponentBuilderProvider = new Provider<CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder>() {
        @Override
        public CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder get() {
          return new SummaryCreateProductFragmentSubcomponentBuilder();
        }
      };
      this.uploadImageProductFragmentSubcomponentBuilderProvider = new Provider<CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder>() {
        @Override
        public CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder get() {
          return new UploadImageProductFragmentSubcomponentBuilder();
        }
      };
      this.dialogCurrencyFragmentSubcomponentBuilderProvider = new Provider<CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder>() {
        @Override
        public CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder get() {
          return new DialogCurrencyFragmentSubcomponentBuilder();
        }
      };
      this.dialogCountryFragmentSubcomponentBuilderProvider = new Provider<CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder>() {
        @Override
        public CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder get() {
          return new DialogCountryFragmentSubcomponentBuilder();
        }
      };
      this.dialogProductCategoryFragmentSubcomponentBuilderProvider = new Provider<CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder>() {
        @Override
        public CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder get() {
          return new DialogProductCategoryFragmentSubcomponentBuilder();
        }
      };
      // Captures the root's context and service providers, which the root's initialize set before
      // any builder could run.
      this.productRepositoryProvider = ProductRepository_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Must precede the view model factory, which captures this field's value.
      this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Must precede the view model factory as well; both use-case factories read the same root
      // service provider.
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Gson comes from the root provider, so it is wired through the module rather than built per
      // subcomponent.
      this.createProductViewModelProvider = CreateProductViewModel_Factory.create(productRepositoryProvider, DaggerAppComponent.this.provideGsonProvider, getCurrenciesUseCaseProvider, getCountriesUseCaseProvider);
    }

    /**
     * Called by the activity dispatcher after this subcomponent is built for the seeded activity.
     */
    @Override
    public void inject(CreateProductActivity activity) {
      injectCreateProductActivity(activity);
    }

    /**
     * Support fragments go to this activity's six-entry dispatcher, framework fragments to the
     * root's empty one, and the view model factory is set last.
     */
    private CreateProductActivity injectCreateProductActivity(CreateProductActivity instance) {
      // The unqualified call resolves to this subcomponent's own method, which shadows the root
      // method of the same name.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this to reach the root's empty framework dispatcher
      // instead of the shadowing method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity's factory is a separate object from the ones its fragments receive, but all
      // of them resolve view models through the same provider.
      CreateProductActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }

    /**
     * Builder for the category dialog; as an inner class of the create-product subcomponent it can
     * hand that subcomponent's dispatcher to the dialog.
     */
    private final class DialogProductCategoryFragmentSubcomponentBuilder extends CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder {
      private DialogProductCategoryFragment seedInstance;

      @Override
      public CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent build() {
        if(seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.productAddEdit.DialogProductCategoryFragment.
          throw new IllegalStateException(DialogProductCategoryFragment.class.getCanonicalName() + " must be set");
        }
        // The impl ignores the builder, so the seed is only checked, never used.
        return new DialogProductCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogProductCategoryFragment fragment) {
        // Rejects null at once; the dispatcher always seeds before it builds.
        this.seedInstance = Preconditions.<DialogProductCategoryFragment>checkNotNull(fragment);
      }
    }

    /**
     * Its use-case getter is local, unlike the currency and country dialogs, whose use cases come
     * from the activity subcomponent.
     */
    private final class DialogProductCategoryFragmentSubcomponentImpl implements CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent {
      /**
       * A new use case per call, from the root's direct service getter.
       */
      private GetProductCategoriesUseCase getGetProductCategoriesUseCase() {
        return new GetProductCategoriesUseCase(DaggerAppComponent.this.getFanfareBrandsService());
      }

      private DialogProductCategoryFragmentSubcomponentImpl(DialogProductCategoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogProductCategoryFragment fragment) {
        injectDialogProductCategoryFragment(fragment);
      }

      /**
       * The child injector is the enclosing activity's fragment dispatcher, so fragments nested in
       * this dialog resolve against the same six-entry map.
       */
      private DialogProductCategoryFragment injectDialogProductCategoryFragment(
          DialogProductCategoryFragment instance) {
        // Bottom-sheet dialogs use a different member injector from plain fragments, but they
        // receive the same kind of dispatcher.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The use case is built at injection time, so each dialog instance gets its own.
        DialogProductCategoryFragment_MembersInjector.injectGetProductCategoriesUseCase(instance, getGetProductCategoriesUseCase());
        return instance;
      }
    }

    /**
     * Country dialog builder; seed-then-build like the other builders.
     */
    private final class DialogCountryFragmentSubcomponentBuilder extends CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder {
      private DialogCountryFragment seedInstance;

      @Override
      public CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent build() {
        if(seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.productAddEdit.DialogCountryFragment.
          throw new IllegalStateException(DialogCountryFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogCountryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogCountryFragment fragment) {
        // Rejects null; a second call replaces the earlier fragment.
        this.seedInstance = Preconditions.<DialogCountryFragment>checkNotNull(fragment);
      }
    }

    /**
     * Stateless; it reads its use case and dispatcher from the enclosing activity subcomponent.
     */
    private final class DialogCountryFragmentSubcomponentImpl implements CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent {
      private DialogCountryFragmentSubcomponentImpl(DialogCountryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogCountryFragment fragment) {
        injectDialogCountryFragment(fragment);
      }

      /**
       * The child injector and the use case both come from the enclosing subcomponent through its
       * qualified this.
       */
      private DialogCountryFragment injectDialogCountryFragment(DialogCountryFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each call to the activity's getter builds a new countries use case.
        DialogCountryFragment_MembersInjector.injectGetCountriesUseCase(instance, CreateProductActivitySubcomponentImpl.this.getGetCountriesUseCase());
        return instance;
      }
    }

    /**
     * Currency dialog builder, following the same checks as the country dialog.
     */
    private final class DialogCurrencyFragmentSubcomponentBuilder extends CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder {
      private DialogCurrencyFragment seedInstance;

      @Override
      public CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent build() {
        if(seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.productAddEdit.DialogCurrencyFragment.
          throw new IllegalStateException(DialogCurrencyFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogCurrencyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogCurrencyFragment fragment) {
        // Null is rejected here rather than in build.
        this.seedInstance = Preconditions.<DialogCurrencyFragment>checkNotNull(fragment);
      }
    }

    /**
     * Stateless, like the country dialog impl.
     */
    private final class DialogCurrencyFragmentSubcomponentImpl implements CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent {
      private DialogCurrencyFragmentSubcomponentImpl(DialogCurrencyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogCurrencyFragment fragment) {
        injectDialogCurrencyFragment(fragment);
      }

      /**
       * Same steps as the country dialog: child dispatcher from the activity, then a new
       * currencies use case.
       */
      private DialogCurrencyFragment injectDialogCurrencyFragment(DialogCurrencyFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The dialog's use case is a separate object from the one the view model factory builds
        // from its own provider.
        DialogCurrencyFragment_MembersInjector.injectGetCurrenciesUseCase(instance, CreateProductActivitySubcomponentImpl.this.getGetCurrenciesUseCase());
        return instance;
      }
    }

    /**
     * Builder for the image upload fragment.
     */
    private final class UploadImageProductFragmentSubcomponentBuilder extends CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder {
      private UploadImageProductFragment seedInstance;

      @Override
      public CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.productAddEdit.UploadImageProductFragment.
          throw new IllegalStateException(UploadImageProductFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadImageProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadImageProductFragment fragment) {
        // Rejects null at once.
        this.seedInstance = Preconditions.<UploadImageProductFragment>checkNotNull(fragment);
      }
    }

    /**
     * Stateless; the fragment's dependencies all come from the enclosing activity subcomponent.
     */
    private final class UploadImageProductFragmentSubcomponentImpl implements CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent {
      private UploadImageProductFragmentSubcomponentImpl(UploadImageProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UploadImageProductFragment fragment) {
        injectUploadImageProductFragment(fragment);
      }

      /**
       * Plain fragment injector, then a view model factory over the activity's single-entry map.
       */
      private UploadImageProductFragment injectUploadImageProductFragment(
          UploadImageProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The factory is new, but it resolves CreateProductViewModel through the same
        // activity-level provider as the other fragments.
        UploadImageProductFragment_MembersInjector.injectViewModelFactory(instance, CreateProductActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the summary fragment.
     */
    private final class SummaryCreateProductFragmentSubcomponentBuilder extends CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder {
      private SummaryCreateProductFragment seedInstance;

      @Override
      public CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.productAddEdit.SummaryCreateProductFragment.
          throw new IllegalStateException(SummaryCreateProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryCreateProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SummaryCreateProductFragment fragment) {
        // Null is rejected on entry.
        this.seedInstance = Preconditions.<SummaryCreateProductFragment>checkNotNull(fragment);
      }
    }

    /**
     * Stateless; its inject delegates everything to the enclosing activity subcomponent.
     */
    private final class SummaryCreateProductFragmentSubcomponentImpl implements CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent {
      private SummaryCreateProductFragmentSubcomponentImpl(
          SummaryCreateProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SummaryCreateProductFragment fragment) {
        injectSummaryCreateProductFragment(fragment);
      }

      /**
       * Child dispatcher and view model factory both come from the activity subcomponent's
       * getters.
       */
      private SummaryCreateProductFragment injectSummaryCreateProductFragment(
          SummaryCreateProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new factory over the activity's map; its only entry is CreateProductViewModel.
        SummaryCreateProductFragment_MembersInjector.injectViewModelFactory(instance, CreateProductActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the first create-product fragment.
     */
    private final class CreateProductFragmentSubcomponentBuilder extends CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder {
      private CreateProductFragment seedInstance;

      @Override
      public CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.productAddEdit.CreateProductFragment.
          throw new IllegalStateException(CreateProductFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateProductFragment fragment) {
        // Rejects null; a repeated call overwrites the seed.
        this.seedInstance = Preconditions.<CreateProductFragment>checkNotNull(fragment);
      }
    }

    /**
     * Stateless; the constructor keeps nothing from its builder.
     */
    private final class CreateProductFragmentSubcomponentImpl implements CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent {
      private CreateProductFragmentSubcomponentImpl(CreateProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProductFragment fragment) {
        injectCreateProductFragment(fragment);
      }

      /**
       * Same two injections as the other plain fragments of this activity.
       */
      private CreateProductFragment injectCreateProductFragment(CreateProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // This fragment, the upload fragment, the summary fragment and the activity all read the
        // same view model provider.
        CreateProductFragment_MembersInjector.injectViewModelFactory(instance, CreateProductActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }
  }

    /**
     * No state and no fragment map; the activity gets only the REST service besides the two empty
     * dispatchers.
     */
    private final class TrackingIndividualActivitySubcomponentImpl implements ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent {
        private TrackingIndividualActivitySubcomponentImpl(TrackingIndividualActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TrackingIndividualActivity activity) {
            injectTrackingIndividualActivity(activity);
        }

        /**
         * Takes the root's empty support and framework fragment dispatchers, since this activity
         * has no fragment map.
         */
        private TrackingIndividualActivity injectTrackingIndividualActivity(
                TrackingIndividualActivity instance) {
            // getDispatchingAndroidInjectorOfFragment2 resolves to the root's method because this
            // class declares no method of that name.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // Likewise resolves to the root's empty framework-fragment dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The service comes from the root's direct getter, so each injection makes five module
            // calls.
            TrackingIndividualActivity_MembersInjector.injectService(
                    instance, DaggerAppComponent.this.getFanfareBrandsService());
            return instance;
        }
    }

    /**
     * Builder for individual tracking; inner so its impl can reach the root's getters.
     */
    private final class TrackingIndividualActivitySubcomponentBuilder extends ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder {
        private TrackingIndividualActivity seedInstance;

        @Override
        public void seedInstance(TrackingIndividualActivity activity) {
            // Rejects null at once.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent build() {
            if (seedInstance == null) {
                // With no seed the message names
                // global.fanfare.brands.views.productList.TrackingIndividualActivity.
                throw new IllegalStateException(TrackingIndividualActivity.class.getCanonicalName() + " must be set");
            }
            // The impl ignores the builder; only the seed check matters.
            return new TrackingIndividualActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for the transactions screen.
     */
    private final class TransactionsActivitySubcomponentBuilder extends ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder {
        private TransactionsActivity seedInstance;

        @Override
        public void seedInstance(TransactionsActivity activity) {
            // Rejects null; a second call replaces the first activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent build() {
            if (seedInstance == null) {
                // With no seed the message names
                // global.fanfare.brands.views.transaction.TransactionsActivity.
                throw new IllegalStateException(TransactionsActivity.class.getCanonicalName() + " must be set");
            }
            // Construction runs initialize, which sets both fragment builder providers.
            return new TransactionsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Two fragment builder providers and no view model bindings; both fragments take the REST
     * service directly.
     */
    private final class TransactionsActivitySubcomponentImpl implements ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent {
        /**
         * Builders for DiamondFragment; each get makes a new builder.
         */
        private Provider<TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.Builder> diamondFragmentSubcomponentBuilderProvider;

        /**
         * Builders for OrderFragment, made in the same way.
         */
        private Provider<TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

        private TransactionsActivitySubcomponentImpl(TransactionsActivitySubcomponentBuilder builder) {
            // Both providers are set here, before any map is built from them.
            initialize(builder);
        }

        /**
         * Only builder providers are set; neither depends on the other, so their order is free.
         */
        private void initialize(final TransactionsActivitySubcomponentBuilder builder) {
            this.diamondFragmentSubcomponentBuilderProvider = new Provider<TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.Builder>() {
                @Override
                public TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.Builder get() {
                    return new DiamondFragmentSubcomponentBuilder();
                }
            };

            this.orderFragmentSubcomponentBuilderProvider = new Provider<TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.Builder>() {
                @Override
                public TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(TransactionsActivity activity) {
            injectTransactionsActivity(activity);
        }

        /**
         * Support fragments resolve against this subcomponent's two-entry map; framework fragments
         * against the root's empty one.
         */
        private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
            // The unqualified call resolves to this subcomponent's own method, which shadows the
            // root's empty one.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Qualified with DaggerAppComponent.this because the unqualified name would pick this
            // class's support-fragment dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Two entries, one per fragment; a new map per call over the same provider fields.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                    2)
                    .put(DiamondFragment.class, (Provider) diamondFragmentSubcomponentBuilderProvider)
                    .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher per call; the activity and each fragment hold separate ones.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Builder for DiamondFragment, nested so its impl can reach this activity's dispatcher.
         */
        private final class DiamondFragmentSubcomponentBuilder extends TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.Builder {
            private DiamondFragment seedInstance;

            @Override
            public void seedInstance(DiamondFragment fragment) {
                // Rejects null at once.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // With no seed the message names
                    // global.fanfare.brands.views.transaction.DiamondFragment.
                    throw new IllegalStateException(
                            DiamondFragment.class.getCanonicalName() + " must be set");
                }
                return new DiamondFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless; the builder is only checked.
         */
        private final class DiamondFragmentSubcomponentImpl implements TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent {
            private DiamondFragmentSubcomponentImpl(DiamondFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DiamondFragment fragment) {
                injectDiamondFragment(fragment);
            }

            /**
             * Child dispatcher from the activity, then the REST service from the root.
             */
            private DiamondFragment injectDiamondFragment(DiamondFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, TransactionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Each injection makes its own five module calls for the service.
                DiamondFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
                return instance;
            }
        }

        /**
         * Builder for OrderFragment, wired like the diamond builder.
         */
        private final class OrderFragmentSubcomponentBuilder extends TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.Builder {
            private OrderFragment seedInstance;

            @Override
            public void seedInstance(OrderFragment fragment) {
                // Null is rejected on entry.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // With no seed the message names
                    // global.fanfare.brands.views.transaction.OrderFragment.
                    throw new IllegalStateException(
                            OrderFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless, like the diamond impl.
         */
        private final class OrderFragmentSubcomponentImpl implements TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent {
            private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            /**
             * Same steps as the diamond fragment: activity dispatcher, then the root's service.
             */
            private OrderFragment injectOrderFragment(OrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, TransactionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
                return instance;
            }
        }
    }

    /**
     * Builder for the user profile screen.
     */
    private final class UserProfileActivitySubcomponentBuilder extends ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder {
        private UserProfileActivity seedInstance;

        @Override
        public void seedInstance(UserProfileActivity activity) {
            // Rejects null; a second call overwrites the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent build() {
            if (seedInstance == null) {
                // With no seed the message names
                // global.fanfare.brands.views.user.UserProfileActivity.
                throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new UserProfileActivitySubcomponentImpl(this);
        }
    }

    /**
     * Holds one repository factory shared by both view model factories, plus the single dialog
     * builder provider.
     */
    private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
        /**
         * Input to the profile view model factory only.
         */
        private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

        /**
         * Shared input to both view model factories. Whether they end up sharing one repository
         * object depends on the factory, which is not decided here.
         */
        private FeedRepository_Factory feedRepositoryProvider;

        /**
         * Built from the repository and profile use-case providers.
         */
        private UserProfileViewModel_Factory userProfileViewModelProvider;

        /**
         * Built from the repository provider alone.
         */
        private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

        /**
         * The only fragment builder provider of this activity.
         */
        private Provider<UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>
                feedMoreActionDialogFragmentSubcomponentBuilderProvider;

        private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
            // Wires every field before the constructor returns.
            initialize(builder);
        }

        /**
         * The repository and use-case factories must precede the view model factories that capture
         * them; the dialog provider can go anywhere.
         */
        private void initialize(final UserProfileActivitySubcomponentBuilder builder) {

            this.feedMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>() {
                @Override
                public UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder get() {
                    // Each get makes a new builder for the more-action dialog.
                    return new UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
                }
            };

            // Reads the root's service provider, which is set before any subcomponent exists.
            this.feedRepositoryProvider =
                    FeedRepository_Factory.create(
                            DaggerAppComponent.this.provideFanfareBrandsServiceProvider);

            this.getUserProfileUseCaseProvider =
                    GetUserProfileUseCase_Factory.create(
                            DaggerAppComponent.this.provideFanfareBrandsServiceProvider);

            // Captures the two providers assigned just above, so it must follow them.
            this.userProfileViewModelProvider =
                    UserProfileViewModel_Factory.create(
                            feedRepositoryProvider, getUserProfileUseCaseProvider);

            // Also captures feedRepositoryProvider, so it must follow it.
            this.feedMoreActionViewModelProvider =
                    FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
        }

        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }

        /**
         * Own support dispatcher, root framework dispatcher, then the REST service and the view
         * model factory.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The service comes from the root's direct getter, five module calls per injection.
            UserProfileActivity_MembersInjector.injectService(
                    instance, DaggerAppComponent.this.getFanfareBrandsService());
            // A new factory over a two-entry view model map.
            UserProfileActivity_MembersInjector.injectViewModelFactory(
                    instance, getAppViewModelFactory());
            return instance;
        }

        /**
         * singletonMap, so FeedMoreActionDialogFragment is the only fragment class this activity's
         * dispatcher can inject.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.singletonMap(
                    FeedMoreActionDialogFragment.class,
                    (Provider)
                            feedMoreActionDialogFragmentSubcomponentBuilderProvider);
        }

        /**
         * A new dispatcher per call over the single-entry map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Two entries; a view model class outside these two has no provider in this map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider)
                    .build();
        }

        /**
         * A new factory per call; the activity and the dialog each get their own over the same two
         * providers.
         */
        private AppViewModelFactory getAppViewModelFactory() {
            return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builder for the more-action dialog inside the user profile scope.
         */
        private final class UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder extends UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
            private FeedMoreActionDialogFragment seedInstance;

            @Override
            public void seedInstance(FeedMoreActionDialogFragment fragment) {
                // Rejects null at once.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // With no seed the message names
                    // global.fanfare.brands.views.feed.FeedMoreActionDialogFragment.
                    throw new IllegalStateException(
                            FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless; it takes everything from the enclosing user profile subcomponent.
         */
        private final class UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl implements UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
            private UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(
                    UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FeedMoreActionDialogFragment fragment) {
                injectFeedMoreActionDialogFragment(fragment);
            }

            /**
             * The unqualified calls resolve to the enclosing subcomponent's methods, since this
             * class declares none of those names.
             */
            private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(
                    FeedMoreActionDialogFragment instance) {
                DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // The dialog's factory reads the same two view model providers as the activity's.
                FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppViewModelFactory());
                return instance;
            }
        }
    }

  /**
   * This builder is an inner (non-static) class so that the subcomponent it builds can reach the
   * root component through DaggerAppComponent.this. Each builder holds one activity and builds the
   * subcomponent for it.
   *
   * Builder for the create-campaign activity. It follows the same check-then-construct rule as the
   * fragment builders inside its subcomponent.
   */
  private final class CreateCampaignActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null; build checks that it was set.
     */
    private CreateCampaignActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateCampaignActivity.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize, which fills the six fragment builder providers.
      return new CreateCampaignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateCampaignActivity instance) {
      // A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Two fragment builder providers; the activity and both fragments take the REST service
   * directly.
   */
  private final class ProductsActivitySubcomponentImpl
      implements ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent {
    /**
     * Builders for the management fragment; each get makes a new one.
     */
    private Provider<
            ProductsModule_ProductManagementFragment$app_productionRelease.
                    ProductManagementFragmentSubcomponent.Builder>
        productManagementFragmentSubcomponentBuilderProvider;

    /**
     * Builders for the tracking fragment, made the same way.
     */
    private Provider<
            ProductsModule_ProductTrackingFragment$app_productionRelease.
                    ProductTrackingFragmentSubcomponent.Builder>
        productTrackingFragmentSubcomponentBuilderProvider;

    private ProductsActivitySubcomponentImpl(ProductsActivitySubcomponentBuilder builder) {
      // Both providers are set before any map can be built.
      initialize(builder);
    }

    /**
     * Two entries, one per fragment; a new map per call.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(2)
          .put(ProductManagementFragment.class, (Provider) productManagementFragmentSubcomponentBuilderProvider)
          .put(ProductTrackingFragment.class, (Provider) productTrackingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call; each fragment and the activity hold their own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsActivitySubcomponentBuilder builder) {
      this.productManagementFragmentSubcomponentBuilderProvider =
          new Provider<
              ProductsModule_ProductManagementFragment$app_productionRelease
                      .ProductManagementFragmentSubcomponent
                      .Builder>() {
            @Override
            public
            ProductsModule_ProductManagementFragment$app_productionRelease
                    .ProductManagementFragmentSubcomponent
                    .Builder
                get() {
              // The new builder is unseeded; the dispatcher seeds it before building.
              return new ProductManagementFragmentSubcomponentBuilder();
            }
          };
      this.productTrackingFragmentSubcomponentBuilderProvider =
          new Provider<
              ProductsModule_ProductTrackingFragment$app_productionRelease
                      .ProductTrackingFragmentSubcomponent
                      .Builder>() {
            @Override
            public
            ProductsModule_ProductTrackingFragment$app_productionRelease
                    .ProductTrackingFragmentSubcomponent
                    .Builder
                get() {
              return new ProductTrackingFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ProductsActivity activity) {
      injectProductsActivity(activity);
    }

    /**
     * Own two-entry support dispatcher, root empty framework dispatcher, then the service.
     */
    private ProductsActivity injectProductsActivity(ProductsActivity instance) {
      // Unqualified, so it resolves to this subcomponent's method that shadows the root's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Five module calls per injection for the service.
      ProductsActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }

    /**
     * Builder for the management fragment, nested so its impl can reach this activity's
     * dispatcher.
     */
    private final class ProductManagementFragmentSubcomponentBuilder
        extends
        ProductsModule_ProductManagementFragment$app_productionRelease
                .ProductManagementFragmentSubcomponent
                .Builder {
      private ProductManagementFragment seedInstance;

      @Override
      public
      ProductsModule_ProductManagementFragment$app_productionRelease
                  .ProductManagementFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductManagementFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the tracking fragment.
     */
    private final class ProductTrackingFragmentSubcomponentBuilder
        extends
        ProductsModule_ProductTrackingFragment$app_productionRelease
                .ProductTrackingFragmentSubcomponent
                .Builder {
      private ProductTrackingFragment seedInstance;

      @Override
      public
      ProductsModule_ProductTrackingFragment$app_productionRelease
                  .ProductTrackingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductTrackingFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductTrackingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductTrackingFragment instance) {
        // Rejects null; a repeated call overwrites the seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; the builder parameter is marked unused and nothing is kept.
     */
    private final class ProductManagementFragmentSubcomponentImpl
        implements
            ProductsModule_ProductManagementFragment$app_productionRelease
                    .ProductManagementFragmentSubcomponent {
      private ProductManagementFragmentSubcomponentImpl(
          @SuppressWarnings("unused")
              ProductManagementFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductManagementFragment fragment) {
        injectProductManagementFragment(fragment);
      }

      private ProductManagementFragment injectProductManagementFragment(
          ProductManagementFragment instance) {
        // Child dispatcher from the products activity, qualified to reach the enclosing
        // subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The fragment's service is separate from the activity's; each comes from its own getter
        // call.
        ProductManagementFragment_MembersInjector.injectService(
            instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Stateless, like the management impl.
     */
    private final class ProductTrackingFragmentSubcomponentImpl
        implements
            ProductsModule_ProductTrackingFragment$app_productionRelease
                    .ProductTrackingFragmentSubcomponent {
      private ProductTrackingFragmentSubcomponentImpl(
          @SuppressWarnings("unused")
              ProductTrackingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductTrackingFragment fragment) {
        injectProductTrackingFragment(fragment);
      }

      private ProductTrackingFragment injectProductTrackingFragment(
          ProductTrackingFragment instance) {
        // Same steps as the management fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductTrackingFragment_MembersInjector.injectService(
            instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }

  /**
   * Builder for the products screen.
   */
  private final class ProductsActivitySubcomponentBuilder
      extends ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder {
    private ProductsActivity seedInstance;

    @Override
    public ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductsActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; it takes both fragment dispatchers from the root.
   */
  private final class CommentActivitySubcomponentImpl
      implements ActivityBindingModule_CommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(
        @SuppressWarnings("unused") CommentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    /**
     * Both dispatchers are the root's empty ones, so no fragment of this activity can be injected
     * through them.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The service comes from the root's direct getter.
      CommentActivity_MembersInjector.injectService(
              instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for the comment screen.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ActivityBindingModule_CommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ActivityBindingModule_CommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      // Rejects null; a second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless, wired like the comment subcomponent.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(
        @SuppressWarnings("unused") ChangePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Root empty dispatchers, then the REST service.
     */
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectService(
              instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for the change-password screen.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
          .Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CreateCampaignActivity. It also owns the builders and implementations for
   * the campaign step fragments. Those reach this subcomponent through the qualified outer this
   * and the app component through DaggerAppComponent.this.
   *
   * Subcomponent for one CreateCampaignActivity. It owns factory providers for the six campaign
   * fragment types listed in its map.
   */
  private final class CreateCampaignActivitySubcomponentImpl implements ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent {
    /**
     * Builders for the first campaign fragment; the class name is used as it stands.
     */
    private Provider<
            CreateCampaignModule_CreateCampainFragment$app_productionRelease
                    .CreateCampainFragmentSubcomponent
                    .Builder>
        createCampainFragmentSubcomponentBuilderProvider;

    /**
     * Builders for step two; steps three to six follow the same pattern.
     */
    private Provider<
            CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease
                    .CreateCampaignStep2FragmentSubcomponent
                    .Builder>
        createCampaignStep2FragmentSubcomponentBuilderProvider;

    private Provider<
            CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease
                    .CreateCampaignStep3FragmentSubcomponent
                    .Builder>
        createCampaignStep3FragmentSubcomponentBuilderProvider;

    private Provider<
            CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease
                    .CreateCampaignStep4FragmentSubcomponent
                    .Builder>
        createCampaignStep4FragmentSubcomponentBuilderProvider;

    private Provider<
            CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease
                    .CreateCampaignStep5FragmentSubcomponent
                    .Builder>
        createCampaignStep5FragmentSubcomponentBuilderProvider;

    private Provider<
            CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease
                    .CreateCampaignStep6FragmentSubcomponent
                    .Builder>
        createCampaignStep6FragmentSubcomponentBuilderProvider;

    private CreateCampaignActivitySubcomponentImpl(CreateCampaignActivitySubcomponentBuilder builder) {
      // All six providers are set before the constructor returns.
      initialize(builder);
    }

    /**
     * Six entries, one per campaign fragment; a new map per call.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(6)
          .put(CreateCampainFragment.class, (Provider) createCampainFragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep2Fragment.class,
              (Provider) createCampaignStep2FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep3Fragment.class,
              (Provider) createCampaignStep3FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep4Fragment.class,
              (Provider) createCampaignStep4FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep5Fragment.class,
              (Provider) createCampaignStep5FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep6Fragment.class,
              (Provider) createCampaignStep6FragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call; the activity and each step fragment hold separate ones over the
     * same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateCampaignActivitySubcomponentBuilder builder) {
      this.createCampainFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateCampaignModule_CreateCampainFragment$app_productionRelease
                      .CreateCampainFragmentSubcomponent
                      .Builder>() {
            @Override
            public
            CreateCampaignModule_CreateCampainFragment$app_productionRelease
                    .CreateCampainFragmentSubcomponent
                    .Builder
                get() {
              // The new builder is unseeded; the dispatcher seeds and then builds it.
              return new CreateCampainFragmentSubcomponentBuilder();
            }
          };
      this.createCampaignStep2FragmentSubcomponentBuilderProvider =
          new Provider<
              CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease
                      .CreateCampaignStep2FragmentSubcomponent
                      .Builder>() {
            @Override
            public
            CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease
                    .CreateCampaignStep2FragmentSubcomponent
                    .Builder
                get() {
              return new CreateCampaignStep2FragmentSubcomponentBuilder();
            }
          };
      this.createCampaignStep3FragmentSubcomponentBuilderProvider =
          new Provider<
              CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease
                      .CreateCampaignStep3FragmentSubcomponent
                      .Builder>() {
            @Override
            public
            CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease
                    .CreateCampaignStep3FragmentSubcomponent
                    .Builder
                get() {
              return new CreateCampaignStep3FragmentSubcomponentBuilder();
            }
          };
      this.createCampaignStep4FragmentSubcomponentBuilderProvider =
          new Provider<
              CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease
                      .CreateCampaignStep4FragmentSubcomponent
                      .Builder>() {
            @Override
            public
            CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease
                    .CreateCampaignStep4FragmentSubcomponent
                    .Builder
                get() {
              return new CreateCampaignStep4FragmentSubcomponentBuilder();
            }
          };
      this.createCampaignStep5FragmentSubcomponentBuilderProvider =
          new Provider<
              CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease
                      .CreateCampaignStep5FragmentSubcomponent
                      .Builder>() {
            @Override
            public
            CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease
                    .CreateCampaignStep5FragmentSubcomponent
                    .Builder
                get() {
              return new CreateCampaignStep5FragmentSubcomponentBuilder();
            }
          };
      this.createCampaignStep6FragmentSubcomponentBuilderProvider =
          new Provider<
              CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease
                      .CreateCampaignStep6FragmentSubcomponent
                      .Builder>() {
            @Override
            public
            CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease
                    .CreateCampaignStep6FragmentSubcomponent
                    .Builder
                get() {
              return new CreateCampaignStep6FragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called by the activity dispatcher once this subcomponent is built for the seeded activity.
     */
    @Override
    public void inject(CreateCampaignActivity activity) {
      injectCreateCampaignActivity(activity);
    }

    /**
     * Builder for step five; it is declared before its impl, and the order of nested classes has
     * no effect.
     */
    private final class CreateCampaignStep5FragmentSubcomponentBuilder
        extends
            CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease
                    .CreateCampaignStep5FragmentSubcomponent
                    .Builder {
      private CreateCampaignStep5Fragment seedInstance;

      @Override
      public
      CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease
                  .CreateCampaignStep5FragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateCampaignStep5Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep5FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep5Fragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for step six.
     */
    private final class CreateCampaignStep6FragmentSubcomponentBuilder
        extends
            CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease
                    .CreateCampaignStep6FragmentSubcomponent
                    .Builder {
      private CreateCampaignStep6Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease.CreateCampaignStep6FragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep6Fragment.
          throw new IllegalStateException(CreateCampaignStep6Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep6FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep6Fragment instance) {
        // Rejects null; a repeated call overwrites the seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the two fragment dispatchers are injected; the activity itself receives no service.
     */
    private CreateCampaignActivity injectCreateCampaignActivity(CreateCampaignActivity instance) {
      // Unqualified, so it resolves to this subcomponent's six-entry dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified to reach the root's empty framework dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for step two.
     */
    private final class CreateCampaignStep2FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease.CreateCampaignStep2FragmentSubcomponent.Builder {
      private CreateCampaignStep2Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease.CreateCampaignStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep2Fragment.
          throw new IllegalStateException(CreateCampaignStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; the constructor keeps nothing.
     */
    private final class CreateCampaignStep2FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease.CreateCampaignStep2FragmentSubcomponent {
      private CreateCampaignStep2FragmentSubcomponentImpl(CreateCampaignStep2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep2Fragment fragment) {
        injectCreateCampaignStep2Fragment(fragment);
      }

      /**
       * Child dispatcher from the campaign activity, then the root's REST service.
       */
      private CreateCampaignStep2Fragment injectCreateCampaignStep2Fragment(CreateCampaignStep2Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep2Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Builder for step three.
     */
    private final class CreateCampaignStep3FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent.Builder {
      private CreateCampaignStep3Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep3Fragment.
          throw new IllegalStateException(CreateCampaignStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep3Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, like the step-two impl.
     */
    private final class CreateCampaignStep3FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent {
      private CreateCampaignStep3FragmentSubcomponentImpl(CreateCampaignStep3FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep3Fragment fragment) {
        injectCreateCampaignStep3Fragment(fragment);
      }

      /**
       * Same two injections as step two.
       */
      private CreateCampaignStep3Fragment injectCreateCampaignStep3Fragment(CreateCampaignStep3Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep3Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Builder for step four.
     */
    private final class CreateCampaignStep4FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease.CreateCampaignStep4FragmentSubcomponent.Builder {
      private CreateCampaignStep4Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease.CreateCampaignStep4FragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep4Fragment.
          throw new IllegalStateException(CreateCampaignStep4Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep4FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep4Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, like the other step impls.
     */
    private final class CreateCampaignStep4FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease.CreateCampaignStep4FragmentSubcomponent {
      private CreateCampaignStep4FragmentSubcomponentImpl(CreateCampaignStep4FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep4Fragment fragment) {
        injectCreateCampaignStep4Fragment(fragment);
      }

      /**
       * Each injection builds a new service through five module calls.
       */
      private CreateCampaignStep4Fragment injectCreateCampaignStep4Fragment(CreateCampaignStep4Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep4Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Stateless impl for step five.
     */
    private final class CreateCampaignStep5FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease.CreateCampaignStep5FragmentSubcomponent {
      private CreateCampaignStep5FragmentSubcomponentImpl(CreateCampaignStep5FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep5Fragment fragment) {
        injectCreateCampaignStep5Fragment(fragment);
      }

      /**
       * Same pattern as the other steps.
       */
      private CreateCampaignStep5Fragment injectCreateCampaignStep5Fragment(CreateCampaignStep5Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep5Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Stateless impl for step six.
     */
    private final class CreateCampaignStep6FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease.CreateCampaignStep6FragmentSubcomponent {
      private CreateCampaignStep6FragmentSubcomponentImpl(CreateCampaignStep6FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep6Fragment fragment) {
        injectCreateCampaignStep6Fragment(fragment);
      }

      /**
       * Same pattern as the other steps.
       */
      private CreateCampaignStep6Fragment injectCreateCampaignStep6Fragment(CreateCampaignStep6Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep6Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Builder for the first campaign fragment.
     */
    private final class CreateCampainFragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent.Builder {
      private CreateCampainFragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.campaignAddEdit.CreateCampainFragment.
          throw new IllegalStateException(CreateCampainFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampainFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; the builder is only checked.
     */
    private final class CreateCampainFragmentSubcomponentImpl implements CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent {
      private CreateCampainFragmentSubcomponentImpl(CreateCampainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampainFragment fragment) {
        injectCreateCampainFragment(fragment);
      }

      /**
       * Child dispatcher from the campaign activity, then the root's service.
       */
      private CreateCampainFragment injectCreateCampainFragment(CreateCampainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampainFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }

  /**
   * Stateless; both dispatchers come from the root.
   */
  private final class CampaignDetailActivitySubcomponentImpl implements ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent {
    private CampaignDetailActivitySubcomponentImpl(CampaignDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CampaignDetailActivity activity) {
      injectCampaignDetailActivity(activity);
    }

    /**
     * Root empty dispatchers, then the REST service.
     */
    private CampaignDetailActivity injectCampaignDetailActivity(CampaignDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CampaignDetailActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for a single campaign's screen.
   */
  private final class CampaignDetailActivitySubcomponentBuilder extends ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder {
    private CampaignDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names
        // global.fanfare.brands.views.campaign.CampaignDetailActivity.
        throw new IllegalStateException(CampaignDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CampaignDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CampaignDetailActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless, wired like the campaign detail subcomponent.
   */
  private final class CampaignsActivitySubcomponentImpl implements ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent {
    private CampaignsActivitySubcomponentImpl(CampaignsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CampaignsActivity activity) {
      injectCampaignsActivity(activity);
    }

    /**
     * Root empty dispatchers, then the service.
     */
    private CampaignsActivity injectCampaignsActivity(CampaignsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CampaignsActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for the campaign list.
   */
  private final class CampaignsActivitySubcomponentBuilder extends ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder {
    private CampaignsActivity seedInstance;

    @Override
    public ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.campaign.CampaignsActivity.
        throw new IllegalStateException(CampaignsActivity.class.getCanonicalName() + " must be set");
      }
      return new CampaignsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CampaignsActivity instance) {
      // Rejects null; a second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the brand profile.
   */
  private final class BrandProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder {
    private BrandProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.brand.BrandProfileActivity.
        throw new IllegalStateException(BrandProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new BrandProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrandProfileActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one repository factory shared by both view model factories, plus one dialog builder
   * provider.
   */
  private final class BrandProfileActivitySubcomponentImpl implements ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent {
    /**
     * Input to the profile view model factory only.
     */
    private GetBrandProfileUseCase_Factory getBrandProfileUseCaseProvider;

    /**
     * Shared input to both view model factories.
     */
    private FeedRepository_Factory feedRepositoryProvider;

    private BrandProfileViewModel_Factory brandProfileViewModelProvider;

    private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

    /**
     * The only fragment builder provider of this activity.
     */
    private Provider<BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder> feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private BrandProfileActivitySubcomponentImpl(BrandProfileActivitySubcomponentBuilder builder) {

      // Wires every field before the constructor returns.
      initialize(builder);
    }

    /**
     * singletonMap, so only the more-action dialog can be injected through this activity's
     * dispatcher.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(FeedMoreActionDialogFragment.class, ((Provider) (feedMoreActionDialogFragmentSubcomponentBuilderProvider)));
    }

    /**
     * A new dispatcher per call over the single-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Two entries; a view model class outside them has no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(BrandProfileViewModel.class, ((Provider) (brandProfileViewModelProvider))).put(FeedMoreActionViewModel.class, ((Provider) (feedMoreActionViewModelProvider))).build();
    }

    /**
     * A new factory per call over the same two providers.
     */
    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The use-case and repository factories come before the view model factories that capture
     * them.
     */
    private void initialize(final BrandProfileActivitySubcomponentBuilder builder) {
      this.feedMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>() {
        @Override
        public BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder get() {
          return new BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
        }
      };
      // The unqualified provideFanfareBrandsServiceProvider reads the root's field, which this
      // inner class can reach without a qualifier.
      this.getBrandProfileUseCaseProvider = GetBrandProfileUseCase_Factory.create(provideFanfareBrandsServiceProvider);
      this.feedRepositoryProvider = FeedRepository_Factory.create(provideFanfareBrandsServiceProvider);
      // Captures the two providers assigned just above, so it must follow them.
      this.brandProfileViewModelProvider = BrandProfileViewModel_Factory.create(getBrandProfileUseCaseProvider, feedRepositoryProvider);
      // Also captures feedRepositoryProvider, so it must follow it.
      this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
    }

    @Override
    public void inject(BrandProfileActivity activity) {
      injectBrandProfileActivity(activity);
    }

    /**
     * The view model factory is injected before the service; the two are independent.
     */
    private BrandProfileActivity injectBrandProfileActivity(BrandProfileActivity instance) {
      // Unqualified, so it resolves to this subcomponent's single-entry dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BrandProfileActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      // Five module calls per injection for the service.
      BrandProfileActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }

    /**
     * Builder for the more-action dialog inside the brand profile scope.
     */
    private final class BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder extends BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.feed.FeedMoreActionDialogFragment.
          throw new IllegalStateException(FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; it takes everything from the enclosing brand profile subcomponent.
     */
    private final class BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl implements BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
      private BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedMoreActionDialogFragment fragment) {
        injectFeedMoreActionDialogFragment(fragment);
      }

      /**
       * Dispatcher and factory both come from the brand profile subcomponent through its qualified
       * this.
       */
      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(FeedMoreActionDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(instance, BrandProfileActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for the brand star screen.
   */
  private final class BrandStarActivitySubcomponentBuilder
      extends ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder {
    private BrandStarActivity seedInstance;

    @Override
    public ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.brand.BrandStarActivity.
        throw new IllegalStateException(BrandStarActivity.class.getCanonicalName() + " must be set");
      }
      return new BrandStarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrandStarActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; both dispatchers come from the root.
   */
  private final class BrandStarActivitySubcomponentImpl implements ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent {
    private BrandStarActivitySubcomponentImpl(BrandStarActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(BrandStarActivity activity) {
      injectBrandStarActivity(activity);
    }

    /**
     * Root empty dispatchers, then the REST service.
     */
    private BrandStarActivity injectBrandStarActivity(BrandStarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BrandStarActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for brand profile editing.
   */
  private final class EditBrandProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder {
    private EditBrandProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names
        // global.fanfare.brands.views.brand.EditBrandProfileActivity.
        throw new IllegalStateException(EditBrandProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditBrandProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBrandProfileActivity instance) {
      // Rejects null; a repeated call overwrites the seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Three step-fragment builder providers and no view model bindings.
   */
  private final class EditBrandProfileActivitySubcomponentImpl implements ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent {
    private Provider<EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.Builder> editBrandProfileFragmentSubcomponentBuilderProvider;

    private Provider<EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.Builder> editBrandProfileStep2FragmentSubcomponentBuilderProvider;

    private Provider<EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent.Builder> editBrandProfileStep3FragmentSubcomponentBuilderProvider;

    private EditBrandProfileActivitySubcomponentImpl(EditBrandProfileActivitySubcomponentBuilder builder) {

      // All three providers are set before any map is built from them.
      initialize(builder);
    }

    /**
     * Three entries, one per step fragment; a new map per call.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(EditBrandProfileFragment.class, ((Provider) (editBrandProfileFragmentSubcomponentBuilderProvider))).put(EditBrandProfileStep2Fragment.class, ((Provider) (editBrandProfileStep2FragmentSubcomponentBuilderProvider))).put(EditBrandProfileStep3Fragment.class, ((Provider) (editBrandProfileStep3FragmentSubcomponentBuilderProvider))).build();
    }

    /**
     * A new dispatcher per call; the activity and each step hold separate ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only builder providers are set, so their order is free.
     */
    private void initialize(final EditBrandProfileActivitySubcomponentBuilder builder) {
      this.editBrandProfileFragmentSubcomponentBuilderProvider = new Provider<EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.Builder>() {
        @Override
        public EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.Builder get() {
          return new EditBrandProfileFragmentSubcomponentBuilder();
        }
      };
      this.editBrandProfileStep2FragmentSubcomponentBuilderProvider = new Provider<EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.Builder>() {
        @Override
        public EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.Builder get() {
          return new EditBrandProfileStep2FragmentSubcomponentBuilder();
        }
      };
      this.editBrandProfileStep3FragmentSubcomponentBuilderProvider = new Provider<EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent.Builder>() {
        @Override
        public EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent.Builder get() {
          return new EditBrandProfileStep3FragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditBrandProfileActivity activity) {
      injectEditBrandProfileActivity(activity);
    }

    /**
     * Only the two dispatchers are injected; the activity receives no service.
     */
    private EditBrandProfileActivity injectEditBrandProfileActivity(EditBrandProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the first editing step.
     */
    private final class EditBrandProfileFragmentSubcomponentBuilder extends EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.Builder {
      private EditBrandProfileFragment seedInstance;

      @Override
      public EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.brand.EditBrandProfileFragment.
          throw new IllegalStateException(EditBrandProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditBrandProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBrandProfileFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; the constructor keeps nothing.
     */
    private final class EditBrandProfileFragmentSubcomponentImpl implements EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent {
      private EditBrandProfileFragmentSubcomponentImpl(EditBrandProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditBrandProfileFragment fragment) {
        injectEditBrandProfileFragment(fragment);
      }

      /**
       * Child dispatcher from the editing activity, then the root's service.
       */
      private EditBrandProfileFragment injectEditBrandProfileFragment(EditBrandProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditBrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditBrandProfileFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Builder for step two.
     */
    private final class EditBrandProfileStep2FragmentSubcomponentBuilder extends EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.Builder {
      private EditBrandProfileStep2Fragment seedInstance;

      @Override
      public EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.brand.EditBrandProfileStep2Fragment.
          throw new IllegalStateException(EditBrandProfileStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new EditBrandProfileStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBrandProfileStep2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, like the first step's impl.
     */
    private final class EditBrandProfileStep2FragmentSubcomponentImpl implements EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent {
      private EditBrandProfileStep2FragmentSubcomponentImpl(EditBrandProfileStep2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditBrandProfileStep2Fragment fragment) {
        injectEditBrandProfileStep2Fragment(fragment);
      }

      /**
       * Same two injections as the first step.
       */
      private EditBrandProfileStep2Fragment injectEditBrandProfileStep2Fragment(EditBrandProfileStep2Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditBrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditBrandProfileStep2Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Builder for step three.
     */
    private final class EditBrandProfileStep3FragmentSubcomponentBuilder extends EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent.Builder {
      private EditBrandProfileStep3Fragment seedInstance;

      @Override
      public EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.brand.EditBrandProfileStep3Fragment.
          throw new IllegalStateException(EditBrandProfileStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new EditBrandProfileStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBrandProfileStep3Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, like the other steps.
     */
    private final class EditBrandProfileStep3FragmentSubcomponentImpl implements EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent {
      private EditBrandProfileStep3FragmentSubcomponentImpl(EditBrandProfileStep3FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditBrandProfileStep3Fragment fragment) {
        injectEditBrandProfileStep3Fragment(fragment);
      }

      /**
       * Same pattern as the other steps.
       */
      private EditBrandProfileStep3Fragment injectEditBrandProfileStep3Fragment(EditBrandProfileStep3Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditBrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditBrandProfileStep3Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }

  /**
   * Builder for the create-announcement screen.
   */
  private final class CreateAnnouncementActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder {
    private CreateAnnouncementActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateAnnouncementActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateAnnouncementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAnnouncementActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; the builder is only checked.
   */
  private final class CreateAnnouncementActivitySubcomponentImpl
      implements ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent {
    private CreateAnnouncementActivitySubcomponentImpl(
        CreateAnnouncementActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateAnnouncementActivity instance) {
      injectCreateAnnouncementActivity(instance);
    }

    /**
     * Both dispatchers are the root's empty ones, reached without a qualifier because this class
     * declares neither method.
     */
    private CreateAnnouncementActivity injectCreateAnnouncementActivity(
        CreateAnnouncementActivity instance) {
      // Resolves to the root's empty support-fragment dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Resolves to the root's empty framework-fragment dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CreateAnnouncementActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for the announcement screen.
   */
  private final class AnnouncementActivitySubcomponentBuilder
      extends ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent.Builder {
    private AnnouncementActivity seedInstance;

    @Override
    public ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnnouncementActivity.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementActivity instance) {
      // Rejects null; a second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless, wired like the create-announcement subcomponent.
   */
  private final class AnnouncementActivitySubcomponentImpl
      implements ActivityBindingModule_AnnouncementActivity.AnnouncementActivitySubcomponent {
    private AnnouncementActivitySubcomponentImpl(
        AnnouncementActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnnouncementActivity instance) {
      injectAnnouncementActivity(instance);
    }

    /**
     * Unqualified dispatcher calls resolve to the root, since this class declares none.
     */
    private AnnouncementActivity injectAnnouncementActivity(AnnouncementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AnnouncementActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Builder for the console screen.
   */
  private final class ConsoleActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder {
    private ConsoleActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.console.ConsoleActivity.
        throw new IllegalStateException(ConsoleActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsoleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsoleActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; it injects two root dependencies.
   */
  private final class ConsoleActivitySubcomponentImpl
      implements ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent {
    private ConsoleActivitySubcomponentImpl(ConsoleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConsoleActivity instance) {
      injectConsoleActivity(instance);
    }

    /**
     * Root empty dispatchers, then the service and the storage.
     */
    private ConsoleActivity injectConsoleActivity(ConsoleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Five module calls for the service.
      ConsoleActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      // Two more module calls for storage, separate from those made for the service.
      ConsoleActivity_MembersInjector.injectPrefStorage(
          instance, DaggerAppComponent.this.getPrefStorage());
      return instance;
    }
  }

  /**
   * Builder for the feed detail screen.
   */
  private final class FeedDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder {
    private FeedDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.feed.byId.FeedDetailActivity.
        throw new IllegalStateException(FeedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedDetailActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Two fragment builder providers and no view model bindings of its own; each fragment
   * subcomponent carries its own factories.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent {
    /**
     * Builders for FeedFragment; each get makes a new one.
     */
    private Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder>
        feedFragmentSubcomponentBuilderProvider;

    /**
     * Builders for the more-action dialog, made the same way.
     */
    private Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease
            .FeedMoreActionDialogFragmentSubcomponent.Builder>
        feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {
      // Both providers are set before any map is built.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedDetailActivitySubcomponentBuilder builder) {
      this.feedFragmentSubcomponentBuilderProvider =
          new Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder>() {
            @Override
            public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder get() {
              return new FeedFragmentSubcomponentBuilder();
            }
          };
      this.feedMoreActionDialogFragmentSubcomponentBuilderProvider =
          new Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease
              .FeedMoreActionDialogFragmentSubcomponent.Builder>() {
            @Override
            public FeedModule_FeedMoreActionDialogFragment$app_productionRelease
                .FeedMoreActionDialogFragmentSubcomponent.Builder get() {
              return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(FeedDetailActivity instance) {
      injectFeedDetailActivity(instance);
    }

    /**
     * Only the two dispatchers; the activity receives no service or factory.
     */
    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Two entries; a new map per call over the same providers.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(2)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider)
          .put(
              FeedMoreActionDialogFragment.class,
              (Provider) feedMoreActionDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call; the activity and each fragment hold separate ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for the feed fragment inside the detail scope.
     */
    private final class FeedFragmentSubcomponentBuilder
        extends FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      @Override
      public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names global.fanfare.brands.views.feed.FeedFragment.
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps its own repository and view model factories, so each feed fragment here gets a wiring
     * separate from the dialog's and from any other fragment's.
     */
    private final class FeedFragmentSubcomponentImpl
        implements FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent {
      /**
       * Shared input to this fragment's two view model factories.
       */
      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
        // Wires the three factories before the constructor returns.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedFragmentSubcomponentBuilder builder) {
        // Must come first; both view model factories capture it.
        this.feedRepositoryProvider =
            FeedRepository_Factory.create(
                DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        // Captures the repository provider assigned just above.
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider =
            FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedFragment instance) {
        injectFeedFragment(instance);
      }

      /**
       * The child dispatcher comes from the activity; the factory is this fragment subcomponent's
       * own.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FeedDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Unqualified, so it resolves to this impl's own factory rather than any enclosing method.
        FeedFragment_MembersInjector.injectViewModelFactory(
            instance, getAppViewModelFactory());
        return instance;
      }

      /**
       * Two entries: the feed view model and the more-action view model.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(FeedViewModel.class, (Provider) feedViewModelProvider)
            .put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider)
            .build();
      }

      /**
       * A new factory per call over this fragment's two providers.
       */
      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Builder for the more-action dialog in the detail scope.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder
        extends FeedModule_FeedMoreActionDialogFragment$app_productionRelease
            .FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public FeedModule_FeedMoreActionDialogFragment$app_productionRelease
              .FeedMoreActionDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Carries its own repository and view model factories, duplicating the feed fragment's wiring.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl
        implements FeedModule_FeedMoreActionDialogFragment$app_productionRelease
                .FeedMoreActionDialogFragmentSubcomponent {
      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(
          FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
        // Must come before both view model factories, which capture it.
        this.feedRepositoryProvider =
            FeedRepository_Factory.create(
                DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider =
            FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedMoreActionDialogFragment instance) {
        injectFeedMoreActionDialogFragment(instance);
      }

      /**
       * Child dispatcher from the activity, factory from this impl.
       */
      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(
          FeedMoreActionDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            FeedDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getAppViewModelFactory());
        return instance;
      }

      /**
       * The same two view model classes as the feed fragment's map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(FeedViewModel.class, (Provider) feedViewModelProvider)
            .put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider)
            .build();
      }

      /**
       * A new factory per call over this dialog's providers.
       */
      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }

  /**
   * Makes one MainActivity subcomponent per seeded activity; build() throws if no activity was
   * seeded.
   *
   * Inner rather than static so the subcomponent it builds can reach the outer component's
   * providers.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.main.MainActivity.
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize, which reads the root's service and storage providers.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // The explicit type argument has no effect on behavior; null throws.
      this.seedInstance = Preconditions.<MainActivity>checkNotNull(instance);
    }
  }

  /**
   * Builder for the hashtag feed.
   */
  private final class FeedByHashtagActivitySubcomponentBuilder extends ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder {
    private FeedByHashtagActivity seedInstance;

    @Override
    public ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names
        // global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity.
        throw new IllegalStateException(FeedByHashtagActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedByHashtagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedByHashtagActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The fragment builders and impls below are nested here so they can call
   * MainActivitySubcomponentImpl.this and take the activity's view model factory and fragment
   * dispatcher.
   *
   * Per-MainActivity graph. It registers five fragment injector builders and three view model
   * factories.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Builders for FeedFragment in the main scope.
     */
    private Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    /**
     * Builders for the more-action dialog in the main scope.
     */
    private Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder> feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builders for hashtag search.
     */
    private Provider<SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder> searchHashTagFragmentSubcomponentBuilderProvider;

    /**
     * Builders for user search.
     */
    private Provider<SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder> searchUserFragmentSubcomponentBuilderProvider;

    /**
     * Builders for the love-heart tab.
     */
    private Provider<NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder> loveHeartTabFragmentSubcomponentBuilderProvider;

    /**
     * Captures the root's service and storage providers; its only consumer is the main view model
     * factory.
     */
    private RegisterFCMTokenUseCase_Factory registerFCMTokenUseCaseProvider;

    /**
     * Built from the storage provider and the FCM token use-case provider.
     */
    private MainViewModel_Factory mainViewModelProvider;

    /**
     * Shared input to the feed and more-action view model factories.
     */
    private FeedRepository_Factory feedRepositoryProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // All ten fields are set before the constructor returns.
      initialize(builder);
    }

    /**
     * Five entries, one per fragment class this activity can inject.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A new map per call over the same five providers.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(5).put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider).put(FeedMoreActionDialogFragment.class, (Provider) feedMoreActionDialogFragmentSubcomponentBuilderProvider).put(SearchHashTagFragment.class, (Provider) searchHashTagFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(LoveHeartTabFragment.class, (Provider) loveHeartTabFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher per call; the activity and each fragment hold separate ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Three entries; the fragments of this activity share these providers through their own
     * factory objects.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider).build();
    }

    /**
     * A new factory per call over the three providers.
     */
    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builder providers first, then the factory chain, with each view model factory after the
     * providers it captures.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.feedFragmentSubcomponentBuilderProvider = new Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder>() {
        @Override
        public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder get() {
          return new FeedFragmentSubcomponentBuilder();
        }
      };
      this.feedMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>() {
        @Override
        public FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder get() {
          return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
        }
      };
      this.searchHashTagFragmentSubcomponentBuilderProvider = new Provider<SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder>() {
        @Override
        public SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder get() {
          return new SearchHashTagFragmentSubcomponentBuilder();
        }
      };
      this.searchUserFragmentSubcomponentBuilderProvider = new Provider<SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder>() {
        @Override
        public SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder get() {
          return new SearchUserFragmentSubcomponentBuilder();
        }
      };
      this.loveHeartTabFragmentSubcomponentBuilderProvider = new Provider<NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder>() {
        @Override
        public NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder get() {
          return new LoveHeartTabFragmentSubcomponentBuilder();
        }
      };
      // Must precede the main view model factory, which captures it.
      this.registerFCMTokenUseCaseProvider = RegisterFCMTokenUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider, DaggerAppComponent.this.providePreferenceStorageProvider);
      // Captures the use-case provider just set.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.providePreferenceStorageProvider, registerFCMTokenUseCaseProvider);
      // Must precede both feed view model factories.
      this.feedRepositoryProvider = FeedRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Captures the repository provider just set.
      this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
      // Also captures the repository provider, so it must follow it.
      this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Builder for hashtag search.
     */
    private final class SearchHashTagFragmentSubcomponentBuilder extends SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder {
      private SearchHashTagFragment seedInstance;

      @Override
      public SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.search.SearchHashTagFragment.
          throw new IllegalStateException(SearchHashTagFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHashTagFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHashTagFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.<SearchHashTagFragment>checkNotNull(instance);
      }
    }

    /**
     * Builder for user search.
     */
    private final class SearchUserFragmentSubcomponentBuilder extends SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names global.fanfare.brands.views.search.SearchUserFragment.
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.<SearchUserFragment>checkNotNull(instance);
      }
    }

    /**
     * Builder for the love-heart tab.
     */
    private final class LoveHeartTabFragmentSubcomponentBuilder extends NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder {
      private LoveHeartTabFragment seedInstance;

      @Override
      public NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.notification.LoveHeartTabFragment.
          throw new IllegalStateException(LoveHeartTabFragment.class.getCanonicalName() + " must be set");
        }
        return new LoveHeartTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoveHeartTabFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.<LoveHeartTabFragment>checkNotNull(instance);
      }
    }

    /**
     * Own five-entry support dispatcher, root empty framework dispatcher, then the three-entry
     * view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }

    /**
     * Builder for the feed fragment in the main scope.
     */
    private final class FeedFragmentSubcomponentBuilder
        extends FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      @Override
      public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names global.fanfare.brands.views.feed.FeedFragment.
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.<FeedFragment>checkNotNull(instance);
      }
    }

    /**
     * Stateless, unlike the feed fragments in the detail and hashtag scopes; it reads the main
     * activity's factories.
     */
    private final class FeedFragmentSubcomponentImpl
        implements FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent {
      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder)
 {}

      @Override
      public void inject(FeedFragment instance) {
        injectFeedFragment(instance);
      }

      /**
       * The child dispatcher and the view model factory both come from the main activity
       * subcomponent.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // This factory's map also holds MainViewModel, since it is the activity's three-entry map.
        FeedFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the more-action dialog in the main scope.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder
        extends FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.feed.FeedMoreActionDialogFragment.
          throw new IllegalStateException(FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.<FeedMoreActionDialogFragment>checkNotNull(instance);
      }
    }

    /**
     * Stateless; it reads the main activity's dispatcher and factory.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl
        implements FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
      private FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder)
 {}

      @Override
      public void inject(FeedMoreActionDialogFragment instance) {
        injectFeedMoreActionDialogFragment(instance);
      }

      /**
       * Both injections come from the main activity subcomponent through its qualified this.
       */
      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(FeedMoreActionDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Stateless; the tab gets the REST service directly.
     */
    private final class LoveHeartTabFragmentSubcomponentImpl
        implements NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent {
      private LoveHeartTabFragmentSubcomponentImpl(LoveHeartTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoveHeartTabFragment instance) {
        injectLoveHeartTabFragment(instance);
      }

      /**
       * Child dispatcher from the main activity, then the root's service.
       */
      private LoveHeartTabFragment injectLoveHeartTabFragment(LoveHeartTabFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoveHeartTabFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Stateless, wired like the love-heart tab.
     */
    private final class SearchUserFragmentSubcomponentImpl
        implements SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent {
      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchUserFragment instance) {
        injectSearchUserFragment(instance);
      }

      /**
       * Same steps as the love-heart tab.
       */
      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchUserFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    /**
     * Stateless, wired like user search.
     */
    private final class SearchHashTagFragmentSubcomponentImpl
        implements SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent {
      private SearchHashTagFragmentSubcomponentImpl(SearchHashTagFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchHashTagFragment instance) {
        injectSearchHashTagFragment(instance);
      }

      /**
       * Same steps as user search.
       */
      private SearchHashTagFragment injectSearchHashTagFragment(SearchHashTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchHashTagFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }

  /**
   * Two fragment builder providers; the view model factories live in the fragment subcomponents.
   */
  private final class FeedByHashtagActivitySubcomponentImpl implements ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent {
    private Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    private Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder> feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private FeedByHashtagActivitySubcomponentImpl(FeedByHashtagActivitySubcomponentBuilder builder) {
      // Both providers are set before any map is built.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two entries; a new map per call over the same providers.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider).put(FeedMoreActionDialogFragment.class, (Provider) feedMoreActionDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher per call.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only builder providers are set, so their order is free.
     */
    private void initialize(final FeedByHashtagActivitySubcomponentBuilder builder) {
      this.feedFragmentSubcomponentBuilderProvider = new Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder>() {
        @Override
        public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder get() {
          return new FeedFragmentSubcomponentBuilder();
        }
      };
      this.feedMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>() {
        @Override
        public FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder get() {
          return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FeedByHashtagActivity activity) {
      injectFeedByHashtagActivity(activity);
    }

    /**
     * Only the two dispatchers; the activity receives no service or factory.
     */
    private FeedByHashtagActivity injectFeedByHashtagActivity(FeedByHashtagActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the feed fragment in the hashtag scope.
     */
    private final class FeedFragmentSubcomponentBuilder extends FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      @Override
      public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names global.fanfare.brands.views.feed.FeedFragment.
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the more-action dialog in the hashtag scope.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder extends FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          // With no seed the message names
          // global.fanfare.brands.views.feed.FeedMoreActionDialogFragment.
          throw new IllegalStateException(FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        // Rejects null at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps its own factories; the fields are declared in a different order from the one in which
     * initialize sets them.
     */
    private final class FeedFragmentSubcomponentImpl implements FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent {
      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
        // Sets the three factories before the constructor returns.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Two entries, the feed and more-action view models.
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider).build();
      }

      private AppViewModelFactory getAppViewModelFactory() {
        // A new factory per call over this fragment's providers.
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The repository factory comes first, since both view model factories capture it.
       */
      private void initialize(FeedFragmentSubcomponentBuilder builder) {
        this.feedRepositoryProvider = FeedRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      /**
       * Child dispatcher from the hashtag activity, factory from this impl.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FeedByHashtagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Carries its own factories, duplicating the feed fragment's wiring in this scope.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl implements FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
        // Sets the three factories before the constructor returns.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider).build();
      }

      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The repository factory comes first, for the same reason as in the feed fragment.
       */
      private void initialize(FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
        this.feedRepositoryProvider = FeedRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedMoreActionDialogFragment fragment) {
        injectFeedMoreActionDialogFragment(fragment);
      }

      /**
       * Child dispatcher from the hashtag activity, factory from this impl.
       */
      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(FeedMoreActionDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, FeedByHashtagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for the forgot-password screen.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // With no seed the message names
        // global.fanfare.brands.views.forgotPw.ForgotPasswordActivity.
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.<ForgotPasswordActivity>checkNotNull(instance);
    }
  }

  /**
   * Holds the use-case factory and the single view model factory built from it.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      // Both factories are set before the constructor returns.
      initialize(builder);
    }

    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      // Must precede the view model factory, which captures it.
      this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Captures the root's storage provider and the use-case provider just set.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.providePreferenceStorageProvider, forgotPasswordUseCaseProvider);
    }

    /**
     * singletonMap, so ForgotPasswordViewModel is the only view model with a provider here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
;
    }

    /**
     * A new factory per call over the single-entry map.
     */
    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    /**
     * Root empty dispatchers, then the view model factory.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the login screen.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        // With no seed the message names global.fanfare.brands.views.login.LoginActivity.
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null at once.
      this.seedInstance = Preconditions.<LoginActivity>checkNotNull(instance);
    }
  }

  /**
   * Holds the user repository factory and the login view model factory built from it.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private UserRepository_Factory userRepositoryProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // Both factories are set before the constructor returns.
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Reads three root providers: service, storage and content resolver, all set in the root's
      // initialize.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider, DaggerAppComponent.this.providePreferenceStorageProvider, DaggerAppComponent.this.provideContentResolverProvider);
      // Captures the repository provider just set, so it must follow it.
      this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
    }

    /**
     * singletonMap, so LoginViewModel is the only view model with a provider here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider)
;
    }

    /**
     * A new factory per call over the single-entry map.
     */
    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Root empty dispatchers, then the view model factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }
}
