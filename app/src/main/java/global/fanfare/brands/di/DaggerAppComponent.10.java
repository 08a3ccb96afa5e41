package global.fanfare.brands.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
import global.fanfare.brands.core.di.AppViewModelFactory;
import global.fanfare.brands.data.domain.ForgotPasswordUseCase_Factory;
import global.fanfare.brands.data.repository.UserRepository_Factory;
import global.fanfare.brands.views.feed.FeedFragment;
import global.fanfare.brands.views.feed.FeedFragment_MembersInjector;
import global.fanfare.brands.views.feed.FeedModule_FeedListFragment$app_productionRelease;
import global.fanfare.brands.views.feed.FeedModule_FeedMoreActionDialogFragment$app_productionRelease;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment_MembersInjector;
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
import global.fanfare.brands.views.notification.LoveHeartTabFragment;
import global.fanfare.brands.views.notification.LoveHeartTabFragment_MembersInjector;
import global.fanfare.brands.views.notification.NotificationModule_LoveHeartTabFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchHashTagFragment;
import global.fanfare.brands.views.search.SearchHashTagFragment_MembersInjector;
import global.fanfare.brands.views.search.SearchModule_SearchHashTagFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchModule_SearchUserFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchUserFragment;
import global.fanfare.brands.views.search.SearchUserFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph: the app-wide providers live here, and each activity and fragment
 * scope is an inner class that reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity subcomponents when they are constructed, so these must be assigned before
   * any ForgotPassword or Login subcomponent is built, or their factories capture null.
   */
  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  private AppModule_ProvideContentResolverFactory provideContentResolverProvider;

  private AppModule_ProvidePreferenceStorageFactory providePreferenceStorageProvider;

  /**
   * Static, unlike the subcomponent builders, because it runs before any DaggerAppComponent
   * exists.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // A missing module is not an error: a default AppModule is created. Only the app instance is
      // mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails at build time rather than later at injection, and names the missing type in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // Null is rejected here, so a null seed never reaches the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner rather than static so the subcomponent it builds can reach the outer component's
   * providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.<MainActivity>checkNotNull(instance);
    }
  }

  /**
   * The fragment builders and impls below are nested here so they can call
   * MainActivitySubcomponentImpl.this and take the activity's view model factory and fragment
   * dispatcher.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * The seeded activity is not kept; the same instance arrives again through inject().
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The unqualified call resolves to this subcomponent's own dispatcher, while the next line
      // is pinned to the outer component's. Dropping or adding a qualifier changes which scope
      // fragments are injected from.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }

    private final class FeedFragmentSubcomponentBuilder
        extends FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      @Override
      public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent build() {
        // Same rule as every builder here: build() throws IllegalStateException until seedInstance
        // has been given a non-null value.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment instance) {
        this.seedInstance = Preconditions.<FeedFragment>checkNotNull(instance);
      }
    }

    private final class FeedFragmentSubcomponentImpl
        implements FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent {
      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder)
 {}

      @Override
      public void inject(FeedFragment instance) {
        injectFeedFragment(instance);
      }

      private FeedFragment injectFeedFragment(FeedFragment instance) {
        // Child fragments of this fragment are injected from the enclosing activity scope, not
        // from a fragment-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory is the activity's, so this fragment sees the same ViewModel
        // bindings as MainActivity.
        FeedFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * The class name is used as it stands; builder and impl must keep matching names, because
     * build() constructs the impl directly.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder
        extends FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        this.seedInstance = Preconditions.<FeedMoreActionDialogFragment>checkNotNull(instance);
      }
    }

    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl
        implements FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
      private FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder)
 {}

      @Override
      public void inject(FeedMoreActionDialogFragment instance) {
        injectFeedMoreActionDialogFragment(instance);
      }

      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(FeedMoreActionDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    private final class LoveHeartTabFragmentSubcomponentImpl
        implements NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent {
      private LoveHeartTabFragmentSubcomponentImpl(LoveHeartTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoveHeartTabFragment instance) {
        injectLoveHeartTabFragment(instance);
      }

      private LoveHeartTabFragment injectLoveHeartTabFragment(LoveHeartTabFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The service comes straight from the app-level component. No activity-scoped binding sits
        // in between.
        LoveHeartTabFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class LoveHeartTabFragmentSubcomponentBuilder
        extends NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder {
      private LoveHeartTabFragment seedInstance;

      @Override
      public NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoveHeartTabFragment.class.getCanonicalName() + " must be set");
        }
        return new LoveHeartTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoveHeartTabFragment instance) {
        this.seedInstance = Preconditions.<LoveHeartTabFragment>checkNotNull(instance);
      }
    }

    private final class SearchUserFragmentSubcomponentImpl
        implements SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent {
      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchUserFragment instance) {
        injectSearchUserFragment(instance);
      }

      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchUserFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class SearchUserFragmentSubcomponentBuilder
        extends SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserFragment instance) {
        this.seedInstance = Preconditions.<SearchUserFragment>checkNotNull(instance);
      }
    }

    private final class SearchHashTagFragmentSubcomponentImpl
        implements SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent {
      private SearchHashTagFragmentSubcomponentImpl(SearchHashTagFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchHashTagFragment instance) {
        injectSearchHashTagFragment(instance);
      }

      private SearchHashTagFragment injectSearchHashTagFragment(SearchHashTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchHashTagFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class SearchHashTagFragmentSubcomponentBuilder
        extends SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder {
      private SearchHashTagFragment seedInstance;

      @Override
      public SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchHashTagFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHashTagFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHashTagFragment instance) {
        this.seedInstance = Preconditions.<SearchHashTagFragment>checkNotNull(instance);
      }
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.<ForgotPasswordActivity>checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * One provider pair per subcomponent instance. They are created once in initialize and shared
     * by every factory this scope hands out.
     */
    private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      // Must run before the next line. The view model factory captures
      // forgotPasswordUseCaseProvider, so reversing the order would hand it null.
      this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Argument order follows ForgotPasswordViewModel_Factory.create: preference storage first,
      // then the use case.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.providePreferenceStorageProvider, forgotPasswordUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ForgotPasswordViewModel is registered, so this scope's factory has no entry for any
      // other ViewModel class. The raw cast bridges generic invariance between the concrete
      // factory and Provider<ViewModel>, which is why the unchecked warning is suppressed.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
;
    }

    private AppViewModelFactory getAppViewModelFactory() {
      // A new factory on every call, but each one wraps the same provider fields, so ViewModels
      // are still produced by one provider chain per subcomponent.
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // Support fragments use the outer component's second dispatcher, while framework fragments
      // on the next line use the first. Keep the two calls distinct.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.<LoginActivity>checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private UserRepository_Factory userRepositoryProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Argument order must match UserRepository_Factory.create: service, preference storage, then
      // content resolver.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider, DaggerAppComponent.this.providePreferenceStorageProvider, DaggerAppComponent.this.provideContentResolverProvider);
      // Depends on userRepositoryProvider having been assigned on the line above.
      this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // As in the forgot-password scope, the map holds a single entry, so only LoginViewModel can
      // be created through this factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider)
;
    }

    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }
}
