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
import global.fanfare.brands.data.domain.GetCountriesUseCase_Factory;
import global.fanfare.brands.data.domain.GetCurrenciesUseCase_Factory;
import global.fanfare.brands.data.domain.GetUserProfileUseCase_Factory;
import global.fanfare.brands.data.repository.FeedRepository_Factory;
import global.fanfare.brands.data.repository.ProductRepository_Factory;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment_MembersInjector;
import global.fanfare.brands.views.feed.FeedMoreActionViewModel;
import global.fanfare.brands.views.feed.FeedMoreActionViewModel_Factory;
import global.fanfare.brands.views.productAddEdit.CreateProductActivity;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_CreateProductFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_DialogCountryFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_DialogCurrencyFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_DialogProductCategoryFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_SummaryCreateProductFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductModule_UploadImageProductFragment$app_productionRelease;
import global.fanfare.brands.views.productAddEdit.CreateProductViewModel_Factory;
import global.fanfare.brands.views.productList.TrackingIndividualActivity;
import global.fanfare.brands.views.productList.TrackingIndividualActivity_MembersInjector;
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

/**
 * Application-level component. Every subcomponent below is an inner class, so it reaches the app's
 * service binding through DaggerAppComponent.this instead of holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {

    private FanfareBrandsApp seedInstance;
    /**
     * Activity subcomponents pass this provider to their repository and use-case factories while
     * they initialize, so it has to be non-null before any subcomponent is built.
     */
    private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

    /**
     * Requires a seeded app. AppModule is optional and defaults in build.
     */
    private static final class Builder extends AppComponent.Builder {
        private AppModule appModule;
        private FanfareBrandsApp seedInstance;

        @Override
        public void seedInstance(FanfareBrandsApp app) {
            // Null is rejected here with an exception, so a seed can never be set to null.
            this.seedInstance = Preconditions.checkNotNull(app);
        }

        @Override
        public AppComponent build() {
            // When no AppModule was supplied, a default one is made here, so callers only have to
            // seed the app.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // seedInstance already rejects null, so this throws only when seedInstance was never
            // called before build.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FanfareBrandsApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }

    /**
     * The activity must be seeded before build. A null seed is rejected in seedInstance, and a
     * missing one in build.
     */
    private final class CreateProductActivitySubcomponentBuilder extends ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder {
        private CreateProductActivity seedInstance;

        @Override
        public void seedInstance(CreateProductActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CreateProductActivity.class.getCanonicalName() + " must be set");
            }
            return new CreateProductActivitySubcomponentImpl(this);
        }
    }

    /**
     * Holds the repository, use-case and view-model factories and one builder provider per
     * fragment type of the create-product flow. The constructor fills them all through initialize.
     */
    private final class CreateProductActivitySubcomponentImpl implements ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent {
        private ProductRepository_Factory productRepositoryProvider;

        private CreateProductViewModel_Factory createProductViewModelProvider;

        private Provider<CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder> createProductFragmentSubcomponentBuilderProvider;

        private Provider<CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder> uploadImageProductFragmentSubcomponentBuilderProvider;

        private Provider<CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder> dialogCurrencyFragmentSubcomponentBuilderProvider;

        private Provider<CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder> dialogCountryFragmentSubcomponentBuilderProvider;

        private Provider<CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder> dialogProductCategoryFragmentSubcomponentBuilderProvider;

        private Provider<CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder> summaryCreateProductFragmentSubcomponentBuilderProvider;

        private GetCurrenciesUseCase_Factory getCurrenciesUseCaseProvider;

        private GetCountriesUseCase_Factory getCountriesUseCaseProvider;

        private CreateProductActivitySubcomponentImpl(
                CreateProductActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Keeps no state. Every inject call fetches the service from the parent component at that
     * time.
     */
    private final class TrackingIndividualActivitySubcomponentImpl implements ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent {
        private TrackingIndividualActivitySubcomponentImpl(TrackingIndividualActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TrackingIndividualActivity activity) {
            injectTrackingIndividualActivity(activity);
        }

        /**
         * Both fragment injectors are set before the service. The method returns the same instance
         * it was given.
         */
        private TrackingIndividualActivity injectTrackingIndividualActivity(
                TrackingIndividualActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            TrackingIndividualActivity_MembersInjector.injectService(
                    instance, DaggerAppComponent.this.getFanfareBrandsService());
            return instance;
        }
    }

    /**
     * Same rule as the other activity builders: build throws IllegalStateException unless an
     * activity was seeded.
     */
    private final class TrackingIndividualActivitySubcomponentBuilder extends ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent.Builder {
        private TrackingIndividualActivity seedInstance;

        @Override
        public void seedInstance(TrackingIndividualActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_TrackingIndividualActivity.TrackingIndividualActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TrackingIndividualActivity.class.getCanonicalName() + " must be set");
            }
            return new TrackingIndividualActivitySubcomponentImpl(this);
        }
    }

    /**
     * build throws IllegalStateException unless a TransactionsActivity was seeded.
     */
    private final class TransactionsActivitySubcomponentBuilder extends ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder {
        private TransactionsActivity seedInstance;

        @Override
        public void seedInstance(TransactionsActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TransactionsActivity.class.getCanonicalName() + " must be set");
            }
            return new TransactionsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Scoped to one TransactionsActivity. Fragment subcomponents are inner classes, so they
     * dispatch children with this activity's map.
     */
    private final class TransactionsActivitySubcomponentImpl implements ActivityBindingModule_TransactionsActivity.TransactionsActivitySubcomponent {
        private Provider<TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.Builder> diamondFragmentSubcomponentBuilderProvider;

        private Provider<TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

        private TransactionsActivitySubcomponentImpl(TransactionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final TransactionsActivitySubcomponentBuilder builder) {
            // Each get returns a fresh builder, so every fragment injection gets its own builder
            // and seed. No builder is shared between two fragments.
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

        private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
            // Support (androidx) fragments are dispatched through this activity's own map of
            // DiamondFragment and OrderFragment. Framework fragments go to the parent component's
            // injector. Dagger's dispatcher fails for a fragment class that has no entry in the
            // map it was given.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 2 matches the two put calls below. A new fragment binding needs
            // another put here.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                    2)
                    .put(DiamondFragment.class, (Provider) diamondFragmentSubcomponentBuilderProvider)
                    .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher and map are built on every call. Nothing is cached between
            // injections.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * One builder per DiamondFragment injection, made by the provider above. build needs a
         * seeded, non-null fragment.
         */
        private final class DiamondFragmentSubcomponentBuilder extends TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent.Builder {
            private DiamondFragment seedInstance;

            @Override
            public void seedInstance(DiamondFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DiamondFragment.class.getCanonicalName() + " must be set");
                }
                return new DiamondFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Takes nothing from its builder. Injection reads only the enclosing activity and app
         * components.
         */
        private final class DiamondFragmentSubcomponentImpl implements TransactionModule_DiamondFragment$app_productionRelease.DiamondFragmentSubcomponent {
            private DiamondFragmentSubcomponentImpl(DiamondFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DiamondFragment fragment) {
                injectDiamondFragment(fragment);
            }

            private DiamondFragment injectDiamondFragment(DiamondFragment instance) {
                // A DiamondFragment's child fragments are dispatched with the activity's map. Only
                // DiamondFragment and OrderFragment can be injected as its children.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, TransactionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                DiamondFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
                return instance;
            }
        }

        /**
         * One builder per OrderFragment injection. build needs a seeded fragment.
         */
        private final class OrderFragmentSubcomponentBuilder extends TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent.Builder {
            private OrderFragment seedInstance;

            @Override
            public void seedInstance(OrderFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            OrderFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Takes nothing from its builder, like the DiamondFragment subcomponent.
         */
        private final class OrderFragmentSubcomponentImpl implements TransactionModule_OrderFragment$app_productionRelease.OrderFragmentSubcomponent {
            private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment instance) {
                // Same child injector as DiamondFragment, so an OrderFragment's children are
                // limited to the same two fragment types.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, TransactionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
                return instance;
            }
        }
    }

    /**
     * build throws IllegalStateException unless a UserProfileActivity was seeded.
     */
    private final class UserProfileActivitySubcomponentBuilder extends ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder {
        private UserProfileActivity seedInstance;

        @Override
        public void seedInstance(UserProfileActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new UserProfileActivitySubcomponentImpl(this);
        }
    }

    /**
     * Scoped to one UserProfileActivity. It owns the feed repository factory shared by both view
     * models and the dispatcher for the feed action dialog.
     */
    private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
        private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

        private FeedRepository_Factory feedRepositoryProvider;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

        private Provider<UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>
                feedMoreActionDialogFragmentSubcomponentBuilderProvider;

        private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final UserProfileActivitySubcomponentBuilder builder) {

            this.feedMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>() {
                @Override
                public UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder get() {
                    return new UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
                }
            };

            // Order matters: each create call captures the field value at that moment.
            // feedRepositoryProvider and getUserProfileUseCaseProvider must be assigned before the
            // two view-model factories that take them. Moving them later would hand those
            // factories null.
            this.feedRepositoryProvider =
                    FeedRepository_Factory.create(
                            DaggerAppComponent.this.provideFanfareBrandsServiceProvider);

            this.getUserProfileUseCaseProvider =
                    GetUserProfileUseCase_Factory.create(
                            DaggerAppComponent.this.provideFanfareBrandsServiceProvider);

            this.userProfileViewModelProvider =
                    UserProfileViewModel_Factory.create(
                            feedRepositoryProvider, getUserProfileUseCaseProvider);

            // Both view-model factories share the same repository factory instance.
            this.feedMoreActionViewModelProvider =
                    FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
        }

        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }

        /**
         * The activity gets the service from the app component and a view-model factory covering
         * both UserProfileViewModel and FeedMoreActionViewModel.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            UserProfileActivity_MembersInjector.injectService(
                    instance, DaggerAppComponent.this.getFanfareBrandsService());
            UserProfileActivity_MembersInjector.injectViewModelFactory(
                    instance, getAppViewModelFactory());
            return instance;
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Under this activity only FeedMoreActionDialogFragment can be dispatched. The
            // singleton map is immutable and holds exactly one entry.
            return Collections.singletonMap(
                    FeedMoreActionDialogFragment.class,
                    (Provider)
                            feedMoreActionDialogFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keyed by ViewModel class. The raw casts bridge each typed factory to
         * Provider<ViewModel>, since Provider is invariant.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(FeedMoreActionViewModel.class, (Provider) feedMoreActionViewModelProvider)
                    .build();
        }

        /**
         * A new AppViewModelFactory over a freshly built map is made on every call. The activity
         * and the dialog fragment each get their own instance.
         */
        private AppViewModelFactory getAppViewModelFactory() {
            return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Made fresh by the provider in initialize for each dialog injection. build needs a seeded
         * fragment.
         */
        private final class UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder extends UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
            private FeedMoreActionDialogFragment seedInstance;

            @Override
            public void seedInstance(FeedMoreActionDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Takes nothing from its builder. The view-model factory and child dispatcher come from
         * the enclosing activity subcomponent.
         */
        private final class UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl implements UserProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
            private UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(
                    UPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FeedMoreActionDialogFragment fragment) {
                injectFeedMoreActionDialogFragment(fragment);
            }

            private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(
                    FeedMoreActionDialogFragment instance) {
                // The dialog's children use this activity's dispatcher too, so only
                // FeedMoreActionDialogFragment can be injected beneath it.
                DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppViewModelFactory());
                return instance;
            }
        }
    }
}
