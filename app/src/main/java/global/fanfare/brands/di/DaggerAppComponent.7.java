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
import global.fanfare.brands.data.domain.GetBrandProfileUseCase_Factory;
import global.fanfare.brands.data.repository.FeedRepository_Factory;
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
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment_MembersInjector;
import global.fanfare.brands.views.feed.FeedMoreActionViewModel;
import global.fanfare.brands.views.feed.FeedMoreActionViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns the service provider shared by every activity subcomponent and builds
 * one subcomponent per activity injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule_ProvideFanfareBrandsServiceFactory provideFanfareBrandsServiceProvider;

  private FanfareBrandsApp seedInstance;

  /**
   * Needs seedInstance before build(). The module is optional.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // AppModule defaults to a new instance when none was supplied. The application instance has
      // no default and must be seeded.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // A null argument fails here at once. The IllegalStateException in build() therefore only
      // fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One builder per BrandProfileActivity injection. build() refuses to run without the activity
   * seeded.
   */
  private final class BrandProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent.Builder {
    private BrandProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrandProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new BrandProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrandProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bindings for one BrandProfileActivity: its ViewModel factories, the feed dialog subcomponent,
   * and the fragment injector that covers that dialog.
   */
  private final class BrandProfileActivitySubcomponentImpl implements ActivityBindingModule_BrandProfileActivity.BrandProfileActivitySubcomponent {
    private GetBrandProfileUseCase_Factory getBrandProfileUseCaseProvider;

    private FeedRepository_Factory feedRepositoryProvider;

    private BrandProfileViewModel_Factory brandProfileViewModelProvider;

    private FeedMoreActionViewModel_Factory feedMoreActionViewModelProvider;

    private Provider<BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder> feedMoreActionDialogFragmentSubcomponentBuilderProvider;

    private BrandProfileActivitySubcomponentImpl(BrandProfileActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has a single entry and cannot be changed. The raw Provider cast is needed because
      // Provider<Builder> is not a Provider<AndroidInjector.Factory<...>> under Java's invariant
      // generics, even though Builder is such a factory.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(FeedMoreActionDialogFragment.class, ((Provider) (feedMoreActionDialogFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new DispatchingAndroidInjector are built on every call, and nothing is
      // cached at this level. The activity and its dialog fragment each get their own injector
      // over the same providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 2 matches the two put calls. A new ViewModel for this screen needs its own
      // put here, otherwise AppViewModelFactory has no provider for that class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(BrandProfileViewModel.class, ((Provider) (brandProfileViewModelProvider))).put(FeedMoreActionViewModel.class, ((Provider) (feedMoreActionViewModelProvider))).build();
    }

    private AppViewModelFactory getAppViewModelFactory() {
      // The map holds providers, not instances, so a ViewModel is only created when the factory
      // asks a provider for one.
      return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BrandProfileActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time, so each fragment injection seeds its own builder
      // and no seed is shared between fragments.
      this.feedMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder>() {
        @Override
        public BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder get() {
          return new BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder();
        }
      };
      // Order matters: the use-case and repository providers must be assigned before the ViewModel
      // factories on the next lines read them. Swapping the steps would pass null into create().
      // The outer provideFanfareBrandsServiceProvider is read now, so it must already be set when
      // this subcomponent is built.
      this.getBrandProfileUseCaseProvider = GetBrandProfileUseCase_Factory.create(provideFanfareBrandsServiceProvider);
      this.feedRepositoryProvider = FeedRepository_Factory.create(provideFanfareBrandsServiceProvider);
      this.brandProfileViewModelProvider = BrandProfileViewModel_Factory.create(getBrandProfileUseCaseProvider, feedRepositoryProvider);
      // Both ViewModels draw their repository from the same FeedRepository_Factory object that the
      // profile ViewModel uses.
      this.feedMoreActionViewModelProvider = FeedMoreActionViewModel_Factory.create(feedRepositoryProvider);
    }

    @Override
    public void inject(BrandProfileActivity activity) {
      injectBrandProfileActivity(activity);
    }

    /**
     * Sets both fragment injectors, the ViewModel factory and the service on the activity, then
     * returns the same instance.
     */
    private BrandProfileActivity injectBrandProfileActivity(BrandProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework (android.app) fragments go to the outer component's injector, not this
      // activity's map, because the local map only holds androidx fragment classes. A framework
      // fragment shown here resolves against the application-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BrandProfileActivity_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      BrandProfileActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }

    /**
     * Builder for the dialog subcomponent. The seed is only checked for presence and is not read
     * after build().
     */
    private final class BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder extends BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent.Builder {
      private FeedMoreActionDialogFragment seedInstance;

      @Override
      public BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedMoreActionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedMoreActionDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The constructor takes the builder but keeps nothing from it.
     */
    private final class BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl implements BrandProfileModule_FeedMoreActionDialogFragment$app_productionRelease.FeedMoreActionDialogFragmentSubcomponent {
      private BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentImpl(BPM_FMADF$_R_FeedMoreActionDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedMoreActionDialogFragment fragment) {
        injectFeedMoreActionDialogFragment(fragment);
      }

      private FeedMoreActionDialogFragment injectFeedMoreActionDialogFragment(FeedMoreActionDialogFragment instance) {
        // The dialog's child fragments resolve against this activity's map, which binds only
        // FeedMoreActionDialogFragment.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The dialog gets an AppViewModelFactory over the same two providers as the activity, so
        // it can produce either ViewModel.
        FeedMoreActionDialogFragment_MembersInjector.injectViewModelFactory(instance, BrandProfileActivitySubcomponentImpl.this.getAppViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * One builder per BrandStarActivity injection. build() requires the activity to be seeded.
   */
  private final class BrandStarActivitySubcomponentBuilder
      extends ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent.Builder {
    private BrandStarActivity seedInstance;

    @Override
    public ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrandStarActivity.class.getCanonicalName() + " must be set");
      }
      return new BrandStarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrandStarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. All bindings used by inject() come from the outer component.
   */
  private final class BrandStarActivitySubcomponentImpl implements ActivityBindingModule_BrandStarActivity.BrandStarActivitySubcomponent {
    private BrandStarActivitySubcomponentImpl(BrandStarActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(BrandStarActivity activity) {
      injectBrandStarActivity(activity);
    }

    private BrandStarActivity injectBrandStarActivity(BrandStarActivity instance) {
      // This activity has no fragment bindings of its own, so its support-fragment injector also
      // comes from the outer component. A fragment added here is injected only if the outer
      // component binds it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BrandStarActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * One builder per EditBrandProfileActivity injection. build() requires the activity to be
   * seeded.
   */
  private final class EditBrandProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent.Builder {
    private EditBrandProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditBrandProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditBrandProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBrandProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bindings for the edit-profile flow: one fragment subcomponent per step, reachable through this
   * activity's fragment injector.
   */
  private final class EditBrandProfileActivitySubcomponentImpl implements ActivityBindingModule_EditBrandProfileActivity.EditBrandProfileActivitySubcomponent {
    private Provider<EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.Builder> editBrandProfileFragmentSubcomponentBuilderProvider;

    private Provider<EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.Builder> editBrandProfileStep2FragmentSubcomponentBuilderProvider;

    private Provider<EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent.Builder> editBrandProfileStep3FragmentSubcomponentBuilderProvider;

    private EditBrandProfileActivitySubcomponentImpl(EditBrandProfileActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 3 matches the three step fragments, and each step is its own key. A new
      // step fragment needs a put here and a provider in initialize().
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(EditBrandProfileFragment.class, ((Provider) (editBrandProfileFragmentSubcomponentBuilderProvider))).put(EditBrandProfileStep2Fragment.class, ((Provider) (editBrandProfileStep2FragmentSubcomponentBuilderProvider))).put(EditBrandProfileStep3Fragment.class, ((Provider) (editBrandProfileStep3FragmentSubcomponentBuilderProvider))).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each step gets its own provider returning a new builder per call. This method only creates
     * those providers and reads nothing from the builder argument.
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

    private EditBrandProfileActivity injectEditBrandProfileActivity(EditBrandProfileActivity instance) {
      // The support fragment injector is this activity's map of the three step fragments. This
      // activity receives no ViewModel factory and no service.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class EditBrandProfileFragmentSubcomponentBuilder extends EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent.Builder {
      private EditBrandProfileFragment seedInstance;

      @Override
      public EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditBrandProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditBrandProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBrandProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. Injection takes its values from the enclosing activity subcomponent and the
     * outer component.
     */
    private final class EditBrandProfileFragmentSubcomponentImpl implements EditBrandProfileModule_EditBrandProfileFragment$app_productionRelease.EditBrandProfileFragmentSubcomponent {
      private EditBrandProfileFragmentSubcomponentImpl(EditBrandProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditBrandProfileFragment fragment) {
        injectEditBrandProfileFragment(fragment);
      }

      private EditBrandProfileFragment injectEditBrandProfileFragment(EditBrandProfileFragment instance) {
        // Nested fragments of a step resolve against the same three-step map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditBrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each step fragment receives the service from the outer component. All three steps get
        // that same kind of binding.
        EditBrandProfileFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class EditBrandProfileStep2FragmentSubcomponentBuilder extends EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent.Builder {
      private EditBrandProfileStep2Fragment seedInstance;

      @Override
      public EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditBrandProfileStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new EditBrandProfileStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBrandProfileStep2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditBrandProfileStep2FragmentSubcomponentImpl implements EditBrandProfileModule_EditBrandProfileStep2Fragment$app_productionRelease.EditBrandProfileStep2FragmentSubcomponent {
      private EditBrandProfileStep2FragmentSubcomponentImpl(EditBrandProfileStep2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditBrandProfileStep2Fragment fragment) {
        injectEditBrandProfileStep2Fragment(fragment);
      }

      private EditBrandProfileStep2Fragment injectEditBrandProfileStep2Fragment(EditBrandProfileStep2Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditBrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditBrandProfileStep2Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class EditBrandProfileStep3FragmentSubcomponentBuilder extends EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent.Builder {
      private EditBrandProfileStep3Fragment seedInstance;

      @Override
      public EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditBrandProfileStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new EditBrandProfileStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBrandProfileStep3Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditBrandProfileStep3FragmentSubcomponentImpl implements EditBrandProfileModule_EditBrandProfileStep3Fragment$app_productionRelease.EditBrandProfileStep3FragmentSubcomponent {
      private EditBrandProfileStep3FragmentSubcomponentImpl(EditBrandProfileStep3FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditBrandProfileStep3Fragment fragment) {
        injectEditBrandProfileStep3Fragment(fragment);
      }

      private EditBrandProfileStep3Fragment injectEditBrandProfileStep3Fragment(EditBrandProfileStep3Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditBrandProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditBrandProfileStep3Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }
}
