package global.fanfare.brands.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import global.fanfare.brands.core.di.AppViewModelFactory;
import global.fanfare.brands.data.domain.GetCountriesUseCase;
import global.fanfare.brands.data.domain.GetCountriesUseCase_Factory;
import global.fanfare.brands.data.domain.GetCurrenciesUseCase;
import global.fanfare.brands.data.domain.GetCurrenciesUseCase_Factory;
import global.fanfare.brands.data.domain.GetProductCategoriesUseCase;
import global.fanfare.brands.data.repository.ProductRepository_Factory;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The three provider fields below are read by every
 * CreateProductActivitySubcomponentImpl while it initializes, so they must be assigned before the
 * first activity subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule_ProvideContextFactory provideContextProvider;

  private AppModule_ProvideGsonFactory provideGsonProvider;

  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  /**
   * Per-activity scope for CreateProductActivity. It holds the fragment injector map and the
   * single ViewModel binding that all six create-product fragments share.
   */
  private final class CreateProductActivitySubcomponentImpl implements ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent {
    private CreateProductViewModel_Factory createProductViewModelProvider;

    private GetCountriesUseCase_Factory getCountriesUseCaseProvider;

    private GetCurrenciesUseCase_Factory getCurrenciesUseCaseProvider;

    private ProductRepository_Factory productRepositoryProvider;

    private Provider<CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder> createProductFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder> summaryCreateProductFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder> uploadImageProductFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder> dialogCurrencyFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder> dialogCountryFragmentSubcomponentBuilderProvider;

    private Provider<CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder> dialogProductCategoryFragmentSubcomponentBuilderProvider;

    /**
     * Every field is assigned in initialize, so no other member may be used from this constructor
     * before that call.
     */
    private CreateProductActivitySubcomponentImpl(CreateProductActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes. A subclass of one of these six, or any other fragment, has
     * no entry, and dispatching it fails instead of falling back to a parent class. A new map and
     * new provider references are built on every call. The raw Provider casts are needed because
     * each entry's value type is a fragment-specific Builder, not the wildcard factory type.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(CreateProductFragment.class, (Provider) createProductFragmentSubcomponentBuilderProvider).put(SummaryCreateProductFragment.class, (Provider) summaryCreateProductFragmentSubcomponentBuilderProvider).put(UploadImageProductFragment.class, (Provider) uploadImageProductFragmentSubcomponentBuilderProvider).put(DialogCurrencyFragment.class, (Provider) dialogCurrencyFragmentSubcomponentBuilderProvider).put(DialogCountryFragment.class, (Provider) dialogCountryFragmentSubcomponentBuilderProvider).put(DialogProductCategoryFragment.class, (Provider) dialogProductCategoryFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector is built per call and wraps a fresh six-entry map. The activity and each
     * fragment receive their own instance, but all resolve the same fragment classes.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only CreateProductViewModel is bound. A fragment or the activity asking the factory for any
     * other ViewModel class finds no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CreateProductViewModel.class, ((Provider) createProductViewModelProvider));
    }

    /**
     * Each injected target gets its own factory object. All of them wrap the same
     * createProductViewModelProvider, so they share one binding for CreateProductViewModel.
     */
    private AppViewModelFactory getAppViewModelFactory() {
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built directly with a new instance on every call, apart from getCurrenciesUseCaseProvider.
     * That provider feeds only the ViewModel, while this path feeds DialogCurrencyFragment.
     */
    private GetCurrenciesUseCase getGetCurrenciesUseCase() {
      return new GetCurrenciesUseCase(DaggerAppComponent.this.getFanfareBrandsService());
    }

    /**
     * Same split as the currencies case: this direct path serves DialogCountryFragment, and
     * getCountriesUseCaseProvider serves only the ViewModel.
     */
    private GetCountriesUseCase getGetCountriesUseCase() {
      return new GetCountriesUseCase(DaggerAppComponent.this.getFanfareBrandsService());
    }

    /**
     * The order matters in the last four assignments. createProductViewModelProvider takes the
     * repository and both use-case providers as arguments. Moving it above them would capture null
     * fields.
     */
    private void initialize(final CreateProductActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own seedInstance
      // and no builder state leaks between fragments.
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
      // Reads provideContextProvider and provideFanfareBrandsServiceProvider from the outer
      // component. Those fields must already be set when this runs.
      this.productRepositoryProvider = ProductRepository_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(DaggerAppComponent.this.provideFanfareBrandsServiceProvider);
      // Gson comes from the app component. Repository and use cases come from this activity's
      // providers, which were assigned just above.
      this.createProductViewModelProvider = CreateProductViewModel_Factory.create(productRepositoryProvider, DaggerAppComponent.this.provideGsonProvider, getCurrenciesUseCaseProvider, getCountriesUseCaseProvider);
    }

    @Override
    public void inject(CreateProductActivity activity) {
      injectCreateProductActivity(activity);
    }

    private CreateProductActivity injectCreateProductActivity(CreateProductActivity instance) {
      // The support fragment injector comes from this subcomponent, so support fragments attached
      // to this activity resolve against the six-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreateProductActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }

    /**
     * seedInstance must be called with a non-null fragment before build. A null argument fails in
     * checkNotNull, and skipping the call makes build throw IllegalStateException.
     */
    private final class DialogProductCategoryFragmentSubcomponentBuilder extends CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent.Builder {
      private DialogProductCategoryFragment seedInstance;

      @Override
      public CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogProductCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogProductCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogProductCategoryFragment fragment) {
        this.seedInstance = Preconditions.<DialogProductCategoryFragment>checkNotNull(fragment);
      }
    }

    /**
     * Unlike the country and currency dialogs, this use case has no accessor on the activity
     * subcomponent. It is created here, with a new instance per injection.
     */
    private final class DialogProductCategoryFragmentSubcomponentImpl implements CreateProductModule_DialogProductCategoryFragment$app_productionRelease.DialogProductCategoryFragmentSubcomponent {
      private GetProductCategoriesUseCase getGetProductCategoriesUseCase() {
        return new GetProductCategoriesUseCase(DaggerAppComponent.this.getFanfareBrandsService());
      }

      private DialogProductCategoryFragmentSubcomponentImpl(DialogProductCategoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogProductCategoryFragment fragment) {
        injectDialogProductCategoryFragment(fragment);
      }

      private DialogProductCategoryFragment injectDialogProductCategoryFragment(
          DialogProductCategoryFragment instance) {
        // Child fragments of this dialog are dispatched through the activity subcomponent's map,
        // so they must be one of the six registered classes.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DialogProductCategoryFragment_MembersInjector.injectGetProductCategoriesUseCase(instance, getGetProductCategoriesUseCase());
        return instance;
      }
    }

    /**
     * Same seed rule as the other fragment builders: a non-null fragment must be seeded before
     * build.
     */
    private final class DialogCountryFragmentSubcomponentBuilder extends CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent.Builder {
      private DialogCountryFragment seedInstance;

      @Override
      public CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogCountryFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogCountryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogCountryFragment fragment) {
        this.seedInstance = Preconditions.<DialogCountryFragment>checkNotNull(fragment);
      }
    }

    /**
     * The constructor takes the builder but reads nothing from it, so the seeded fragment only
     * gates build.
     */
    private final class DialogCountryFragmentSubcomponentImpl implements CreateProductModule_DialogCountryFragment$app_productionRelease.DialogCountryFragmentSubcomponent {
      private DialogCountryFragmentSubcomponentImpl(DialogCountryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogCountryFragment fragment) {
        injectDialogCountryFragment(fragment);
      }

      private DialogCountryFragment injectDialogCountryFragment(DialogCountryFragment instance) {
        // Child fragments resolve against the activity subcomponent's six-entry map.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DialogCountryFragment_MembersInjector.injectGetCountriesUseCase(instance, CreateProductActivitySubcomponentImpl.this.getGetCountriesUseCase());
        return instance;
      }
    }

    /**
     * Same seed rule as the other fragment builders: a non-null fragment must be seeded before
     * build.
     */
    private final class DialogCurrencyFragmentSubcomponentBuilder extends CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent.Builder {
      private DialogCurrencyFragment seedInstance;

      @Override
      public CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogCurrencyFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogCurrencyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogCurrencyFragment fragment) {
        this.seedInstance = Preconditions.<DialogCurrencyFragment>checkNotNull(fragment);
      }
    }

    private final class DialogCurrencyFragmentSubcomponentImpl implements CreateProductModule_DialogCurrencyFragment$app_productionRelease.DialogCurrencyFragmentSubcomponent {
      private DialogCurrencyFragmentSubcomponentImpl(DialogCurrencyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogCurrencyFragment fragment) {
        injectDialogCurrencyFragment(fragment);
      }

      private DialogCurrencyFragment injectDialogCurrencyFragment(DialogCurrencyFragment instance) {
        // Child fragments resolve against the activity subcomponent's six-entry map.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DialogCurrencyFragment_MembersInjector.injectGetCurrenciesUseCase(instance, CreateProductActivitySubcomponentImpl.this.getGetCurrenciesUseCase());
        return instance;
      }
    }

    /**
     * Same seed rule as the other fragment builders: a non-null fragment must be seeded before
     * build.
     */
    private final class UploadImageProductFragmentSubcomponentBuilder extends CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent.Builder {
      private UploadImageProductFragment seedInstance;

      @Override
      public CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadImageProductFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadImageProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadImageProductFragment fragment) {
        this.seedInstance = Preconditions.<UploadImageProductFragment>checkNotNull(fragment);
      }
    }

    private final class UploadImageProductFragmentSubcomponentImpl implements CreateProductModule_UploadImageProductFragment$app_productionRelease.UploadImageProductFragmentSubcomponent {
      private UploadImageProductFragmentSubcomponentImpl(UploadImageProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UploadImageProductFragment fragment) {
        injectUploadImageProductFragment(fragment);
      }

      private UploadImageProductFragment injectUploadImageProductFragment(
          UploadImageProductFragment instance) {
        // UploadImageProductFragment uses the DaggerFragment injector, while the three dialogs use
        // the bottom-sheet one. Changing its base class means switching this call too.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Gets a factory over the same CreateProductViewModel binding as the activity and the
        // other two non-dialog fragments.
        UploadImageProductFragment_MembersInjector.injectViewModelFactory(instance, CreateProductActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rule as the other fragment builders: a non-null fragment must be seeded before
     * build.
     */
    private final class SummaryCreateProductFragmentSubcomponentBuilder extends CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent.Builder {
      private SummaryCreateProductFragment seedInstance;

      @Override
      public CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SummaryCreateProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryCreateProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SummaryCreateProductFragment fragment) {
        this.seedInstance = Preconditions.<SummaryCreateProductFragment>checkNotNull(fragment);
      }
    }

    private final class SummaryCreateProductFragmentSubcomponentImpl implements CreateProductModule_SummaryCreateProductFragment$app_productionRelease.SummaryCreateProductFragmentSubcomponent {
      private SummaryCreateProductFragmentSubcomponentImpl(
          SummaryCreateProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SummaryCreateProductFragment fragment) {
        injectSummaryCreateProductFragment(fragment);
      }

      private SummaryCreateProductFragment injectSummaryCreateProductFragment(
          SummaryCreateProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Gets a factory over the same CreateProductViewModel binding as the activity and the
        // other non-dialog fragments.
        SummaryCreateProductFragment_MembersInjector.injectViewModelFactory(instance, CreateProductActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rule as the other fragment builders: a non-null fragment must be seeded before
     * build.
     */
    private final class CreateProductFragmentSubcomponentBuilder extends CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent.Builder {
      private CreateProductFragment seedInstance;

      @Override
      public CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateProductFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateProductFragment fragment) {
        this.seedInstance = Preconditions.<CreateProductFragment>checkNotNull(fragment);
      }
    }

    private final class CreateProductFragmentSubcomponentImpl implements CreateProductModule_CreateProductFragment$app_productionRelease.CreateProductFragmentSubcomponent {
      private CreateProductFragmentSubcomponentImpl(CreateProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProductFragment fragment) {
        injectCreateProductFragment(fragment);
      }

      private CreateProductFragment injectCreateProductFragment(CreateProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProductActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Gets a factory over the same CreateProductViewModel binding as the activity and the
        // other non-dialog fragments.
        CreateProductFragment_MembersInjector.injectViewModelFactory(instance, CreateProductActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builds one activity subcomponent per injected CreateProductActivity. The activity must be
   * seeded non-null first, or build throws IllegalStateException.
   */
  private final class CreateProductActivitySubcomponentBuilder extends ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent.Builder {
    private CreateProductActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateProductActivity.CreateProductActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CreateProductActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateProductActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateProductActivity activity) {
      this.seedInstance = Preconditions.<CreateProductActivity>checkNotNull(activity);
    }
  }
}
