package global.fanfare.brands.di;
import android.app.Fragment;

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
import global.fanfare.brands.data.repository.FeedRepository_Factory;
import global.fanfare.brands.views.announcement.AnnouncementActivity;
import global.fanfare.brands.views.announcement.AnnouncementActivity_MembersInjector;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity_MembersInjector;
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
import java.util.Map;

import javax.inject.Provider;

/*
 * Generated wiring for the announcement, console and feed detail activities, with the
 * fragment subcomponents nested under the feed detail activity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Root builder: needs the application instance before build().
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // AppModule is optional and gets a default instance. The app seed is mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Building without a seed fails here with the app class name, before any wiring is created.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // Null is rejected at once, so build() only ever sees an unset or non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  private FanfareBrandsApp seedInstance;

  /**
   * Per-activity builder. The activity must be seeded before build().
   */
  private final class CreateAnnouncementActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent.Builder {
    private CreateAnnouncementActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateAnnouncementActivity.CreateAnnouncementActivitySubcomponent
        build() {
      // The seed is checked here, but the Impl constructor ignores the builder, so the activity is
      // not kept by the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateAnnouncementActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateAnnouncementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAnnouncementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects fragment injectors and the service into CreateAnnouncementActivity. It holds no state
   * of its own.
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

    private CreateAnnouncementActivity injectCreateAnnouncementActivity(
        CreateAnnouncementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CreateAnnouncementActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Same seed rule as the other activity builders.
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects fragment injectors and the service into AnnouncementActivity.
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
   * Same seed rule as the other activity builders.
   */
  private final class ConsoleActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent.Builder {
    private ConsoleActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsoleActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsoleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsoleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the announcement subcomponents, with one extra field for preference storage.
   */
  private final class ConsoleActivitySubcomponentImpl
      implements ActivityBindingModule_ConsoleActivity.ConsoleActivitySubcomponent {
    private ConsoleActivitySubcomponentImpl(ConsoleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConsoleActivity instance) {
      injectConsoleActivity(instance);
    }

    private ConsoleActivity injectConsoleActivity(ConsoleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConsoleActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      ConsoleActivity_MembersInjector.injectPrefStorage(
          instance, DaggerAppComponent.this.getPrefStorage());
      return instance;
    }
  }

  /**
   * Seed rule as above. The resulting subcomponent also owns the fragment subcomponents.
   */
  private final class FeedDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder {
    private FeedDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds builder providers for the two feed fragments. Each provider is created once per activity
   * subcomponent and then reused.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements ActivityBindingModule_FeedDetailActivity.FeedDetailActivitySubcomponent {
    private Provider<FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder>
        feedFragmentSubcomponentBuilderProvider;

    private Provider<FeedModule_FeedMoreActionDialogFragment$app_productionRelease
            .FeedMoreActionDialogFragmentSubcomponent.Builder>
        feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedDetailActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own subcomponent,
      // repository factory and view-model factories.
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

    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity instance) {
      // The support-fragment injector comes from this subcomponent's own map, so the feed
      // fragments below are only injectable inside FeedDetailActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Two entries, matching the two puts. Only FeedFragment and FeedMoreActionDialogFragment are
      // keyed, so an androidx fragment of any other class finds no factory in this map. The raw
      // casts let the specific builder providers sit under the map's wider Provider type.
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
     * A new map and a new injector are built on every call; nothing is cached between injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment builder nested under the feed detail activity. The fragment must be seeded before
     * build().
     */
    private final class FeedFragmentSubcomponentBuilder
        extends FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent.Builder {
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
     * Builds the repository and the two view-model factories once per fragment subcomponent.
     */
    private final class FeedFragmentSubcomponentImpl
        implements FeedModule_FeedListFragment$app_productionRelease.FeedFragmentSubcomponent {
      private FeedRepository_Factory feedRepositoryProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedFragmentSubcomponentBuilder builder) {
        // This reads the outer service provider when the subcomponent is built, not when a value
        // is first requested, so that field must already be set by then. Both view-model factories
        // below share this one repository factory, and nothing here caches what it returns.
        this.feedRepositoryProvider =
            FeedRepository_Factory.create(
                DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider);
        this.feedMoreActionViewModelProvider =
            FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
      }

      @Override
      public void inject(FeedFragment instance) {
        injectFeedFragment(instance);
      }

      private FeedFragment injectFeedFragment(FeedFragment instance) {
        // Child fragments are dispatched through the feed detail activity's map, so a nested
        // FeedFragment or dialog gets the same wiring as a top-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FeedDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedFragment_MembersInjector.injectViewModelFactory(
            instance, getAppViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Keyed by view-model class. A view model missing here cannot be produced by the
        // AppViewModelFactory built from this map.
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(FeedViewModel.class, (Provider) feedViewModelProvider)
            .put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider)
            .build();
      }

      /**
       * A new factory and map are built for each injection, so fragments never share a factory
       * instance.
       */
      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Same seed rule as the FeedFragment builder.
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mirrors the FeedFragment subcomponent for the dialog fragment.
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
        // Same wiring as the FeedFragment subcomponent. Keep the two in step so both fragments
        // resolve the same view-model classes.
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

      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(
          FeedMoreActionDialogFragment instance) {
        // Child fragments of the dialog go through the same activity-level map as those of
        // FeedFragment.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            FeedDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getAppViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Keys must match those in the FeedFragment subcomponent's map for both fragments to reach
        // the same view models.
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(FeedViewModel.class, (Provider) feedViewModelProvider)
            .put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider)
            .build();
      }

      private AppViewModelFactory getAppViewModelFactory() {
        return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}
