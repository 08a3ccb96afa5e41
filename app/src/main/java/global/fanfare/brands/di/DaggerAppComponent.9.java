package global.fanfare.brands.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
import global.fanfare.brands.core.di.AppViewModelFactory;
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase_Factory;
import global.fanfare.brands.data.repository.FeedRepository_Factory;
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
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.main.MainViewModel;
import global.fanfare.brands.views.main.MainViewModel_Factory;
import global.fanfare.brands.views.notification.LoveHeartTabFragment;
import global.fanfare.brands.views.notification.NotificationModule_LoveHeartTabFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchHashTagFragment;
import global.fanfare.brands.views.search.SearchModule_SearchHashTagFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchModule_SearchUserFragment$app_productionRelease;
import global.fanfare.brands.views.search.SearchUserFragment;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Activity and fragment subcomponents read its two module factories and
 * its seed app instance, so those must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  private AppModule_ProvidePreferenceStorageFactory providePreferenceStorageProvider;

  private FanfareBrandsApp seedInstance;

  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // AppModule is optional for callers; a default one is made here when none was supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The app instance is mandatory. Since seedInstance already rejects null, this only catches
      // a builder on which seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // A null app fails here, at seeding time, rather than later in build(). A second call
      // replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Makes one MainActivity subcomponent per seeded activity; build() throws if no activity was
   * seeded.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FeedByHashtagActivitySubcomponentBuilder extends ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent.Builder {
    private FeedByHashtagActivity seedInstance;

    @Override
    public ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedByHashtagActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedByHashtagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedByHashtagActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-MainActivity graph. It registers five fragment injector builders and three view model
   * factories.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    private Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder> feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private Provider<SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder> searchHashTagFragmentSubcomponentBuilderProvider;

    private Provider<SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder> searchUserFragmentSubcomponentBuilderProvider;

    private Provider<NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder> loveHeartTabFragmentSubcomponentBuilderProvider;

    private RegisterFCMTokenUseCase_Factory registerFCMTokenUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private FeedRepository_Factory feedRepositoryProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

    /**
     * All providers are assigned here, before any inject call can read them.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the exact fragment classes served by this activity. The raw Provider casts bridge
      // the builder types to the map's value type, which is why the warning is suppressed. The
      // capacity hint of 5 matches the five entries; keep it in step when adding one.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(5).put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider).put(FeedMoreActionDialogFragment.class, (Provider) feedMoreActionDialogFragmentSubcomponentBuilderProvider).put(SearchHashTagFragment.class, (Provider) searchHashTagFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(LoveHeartTabFragment.class, (Provider) loveHeartTabFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and dispatcher are built on every call; nothing is cached between injections.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only these three view model classes can be produced through this activity's factory.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider).build();
    }

    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so one fragment's seed never leaks into another
      // fragment's subcomponent.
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
      // Order matters here: the use case factory must exist before MainViewModel_Factory takes it,
      // and the feed repository factory must exist before both feed view model factories. The
      // service and preference factories come from the enclosing component.
      this.registerFCMTokenUseCaseProvider = RegisterFCMTokenUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider, DaggerAppComponent.this.providePreferenceStorageProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.providePreferenceStorageProvider, registerFCMTokenUseCaseProvider);
      // Both feed view model factories share this one factory object. Whether they also share a
      // repository instance depends on FeedRepository_Factory.
      this.feedRepositoryProvider = FeedRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
      this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private final class SearchHashTagFragmentSubcomponentBuilder extends SearchModule_SearchHashTagFragment$app_productionRelease.SearchHashTagFragmentSubcomponent.Builder {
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchUserFragmentSubcomponentBuilder extends SearchModule_SearchUserFragment$app_productionRelease.SearchUserFragmentSubcomponent.Builder {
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoveHeartTabFragmentSubcomponentBuilder extends NotificationModule_LoveHeartTabFragment$app_productionRelease.LoveHeartTabFragmentSubcomponent.Builder {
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Per-FeedByHashtagActivity graph. Only the feed list and feed action dialog fragments are
   * registered, so the search and notification fragments cannot be injected under this activity.
   */
  private final class FeedByHashtagActivitySubcomponentImpl implements ActivityBindingModule_FeedByHashtagActivity.FeedByHashtagActivitySubcomponent {
    private Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    private Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder> feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private FeedByHashtagActivitySubcomponentImpl(FeedByHashtagActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two entries, matching the capacity hint of 2.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider).put(FeedMoreActionDialogFragment.class, (Provider) feedMoreActionDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder argument is not read; the seeded activity is not needed by any binding here.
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

    private FeedByHashtagActivity injectFeedByHashtagActivity(FeedByHashtagActivity instance) {
      // Support fragments dispatch through this activity's two-entry map. Framework fragments use
      // the app-level dispatcher instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class FeedFragmentSubcomponentBuilder extends FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      @Override
      public FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the FeedMoreActionDialogFragment subcomponent; build() throws if no dialog fragment
     * was seeded.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder extends FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each FeedFragment gets its own repository and view model factories rather than reusing the
     * activity's.
     */
    private final class FeedFragmentSubcomponentImpl implements FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent {
      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // MainViewModel is not registered at fragment level; only the two feed view models are.
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider).build();
      }

      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(FeedFragmentSubcomponentBuilder builder) {
        // The repository factory must be created before the two view model factories that take it.
        this.feedRepositoryProvider = FeedRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      private FeedFragment injectFeedFragment(FeedFragment instance) {
        // Child fragments of this fragment resolve through the hashtag activity's map, so only the
        // two feed fragment types can be injected below it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FeedByHashtagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new AppViewModelFactory, backed by a newly built map, is made for each injected
        // fragment.
        FeedFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Same wiring as FeedFragmentSubcomponentImpl, for the feed action dialog fragment.
     */
    private final class FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl implements FeedModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider).build();
      }

      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(FM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
        this.feedRepositoryProvider = FeedRepository_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedMoreActionDialogFragment fragment) {
        injectFeedMoreActionDialogFragment(fragment);
      }

      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(FeedMoreActionDialogFragment instance) {
        // The dialog's child fragments also resolve through the hashtag activity's two-entry map.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, FeedByHashtagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        return instance;
      }
    }
  }
}
