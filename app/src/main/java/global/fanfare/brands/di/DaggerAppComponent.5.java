package global.fanfare.brands.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule_CreateCampainFragment$app_productionRelease;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep2Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep3Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep4Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep5Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep6Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampainFragment;
import global.fanfare.brands.views.changePW.ChangePasswordActivity;
import global.fanfare.brands.views.changePW.ChangePasswordActivity_MembersInjector;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.comment.CommentActivity_MembersInjector;
import global.fanfare.brands.views.productList.ProductManagementFragment;
import global.fanfare.brands.views.productList.ProductManagementFragment_MembersInjector;
import global.fanfare.brands.views.productList.ProductTrackingFragment;
import global.fanfare.brands.views.productList.ProductTrackingFragment_MembersInjector;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.productList.ProductsActivity_MembersInjector;
import global.fanfare.brands.views.productList.ProductsModule_ProductManagementFragment$app_productionRelease;
import global.fanfare.brands.views.productList.ProductsModule_ProductTrackingFragment$app_productionRelease;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger implementation of {@link AppComponent}, wiring the activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance handed to the root builder. Builder.build refuses to create the
   * component until it has been set.
   */
  private FanfareBrandsApp seedInstance;

  /**
   * This builder is an inner (non-static) class so that the subcomponent it builds can reach the
   * root component through DaggerAppComponent.this. Each builder holds one activity and builds the
   * subcomponent for it.
   */
  private final class CreateCampaignActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder {
    private CreateCampaignActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent build() {
      // A null seed is rejected earlier with NullPointerException, so this check only catches a
      // build without any seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateCampaignActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateCampaignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateCampaignActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it exists before any DaggerAppComponent and
   * is the thing that creates one.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // An unset module is replaced by a default AppModule, so callers only need to supply the
      // application instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // seedInstance already rejects null, so this check fires only when seedInstance was never
      // called at all.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
      // later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ProductsActivity. It owns the factory providers for the two fragment
   * types that are listed in its map.
   */
  private final class ProductsActivitySubcomponentImpl
      implements ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent {
    private Provider<
            ProductsModule_ProductManagementFragment$app_productionRelease.
                    ProductManagementFragmentSubcomponent.Builder>
        productManagementFragmentSubcomponentBuilderProvider;

    private Provider<
            ProductsModule_ProductTrackingFragment$app_productionRelease.
                    ProductTrackingFragmentSubcomponent.Builder>
        productTrackingFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any inject call, because the map built later reads the
     * provider fields and would otherwise hold nulls.
     */
    private ProductsActivitySubcomponentImpl(ProductsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built anew on every call, so callers never share a map. The expected size of 2 matches the
     * two put calls and should be kept in step when an entry is added. A fragment class not listed
     * here has no factory in this map.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(2)
          .put(ProductManagementFragment.class, productManagementFragmentSubcomponentBuilderProvider)
          .put(ProductTrackingFragment.class, productTrackingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This injector is not cached. Every call wraps a freshly built map in a new
     * DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts with an empty seed
      // and no builder state is shared between fragments.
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
     * The support-fragment injector comes from this subcomponent's own two-entry map. The
     * framework-fragment injector and the service come from the root component instead.
     */
    private ProductsActivity injectProductsActivity(ProductsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProductsActivity_MembersInjector.injectService(
          instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }

    /**
     * Builder for one ProductManagementFragment. A new one is handed out by
     * productManagementFragmentSubcomponentBuilderProvider for every injection.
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
        // Throws IllegalStateException if seedInstance was never called. A null seed has already
        // been rejected with NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductManagementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for one ProductTrackingFragment. It follows the same seed-then-build rule as the
     * management fragment builder.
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductManagementFragmentSubcomponentImpl
        implements
            ProductsModule_ProductManagementFragment$app_productionRelease
                    .ProductManagementFragmentSubcomponent {
      /**
       * Keeps nothing from the builder. Everything it injects comes from the enclosing activity
       * subcomponent and the root component.
       */
      private ProductManagementFragmentSubcomponentImpl(
          @SuppressWarnings("unused")
              ProductManagementFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductManagementFragment fragment) {
        injectProductManagementFragment(fragment);
      }

      private ProductManagementFragment injectProductManagementFragment(
          ProductManagementFragment instance) {
        // Child fragments of this fragment are resolved against the enclosing ProductsActivity
        // map, which holds only the two product fragment types.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The service is taken from the root component, so it is the same binding the host
        // activity receives.
        ProductManagementFragment_MembersInjector.injectService(
            instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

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
        // As with the management fragment, children resolve only against the enclosing
        // ProductsActivity map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductTrackingFragment_MembersInjector.injectService(
            instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }

  /**
   * Inner builder for the ProductsActivity subcomponent, producing one subcomponent per seeded
   * activity.
   */
  private final class ProductsActivitySubcomponentBuilder
      extends ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent.Builder {
    private ProductsActivity seedInstance;

    @Override
    public ActivityBindingModule_ProductsActivity.ProductsActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since a null seed already throws.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CommentActivity gets no fragment factories of its own from this subcomponent. All of its
   * injectors come from the root component.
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
     * The support injector comes from getDispatchingAndroidInjectorOfFragment2, while the
     * framework injector comes from getDispatchingAndroidInjectorOfFragment. These are two
     * different root methods, and the pairing is intentional per field.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CommentActivity_MembersInjector.injectService(
              instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  /**
   * Inner builder for the CommentActivity subcomponent. The seed must be set before build.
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the comment subcomponent, this one keeps no state. It draws every injected value from the
   * root component.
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
     * Same injector pairing as CommentActivity: the support injector comes from the second root
     * map and the framework injector from the first.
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
   * Inner builder for the ChangePasswordActivity subcomponent. The seed must be set before build.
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CreateCampaignActivity. It owns factory providers for the six campaign
   * fragment types listed in its map.
   */
  private final class CreateCampaignActivitySubcomponentImpl
      implements ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent {
    private Provider<
            CreateCampaignModule_CreateCampainFragment$app_productionRelease
                    .CreateCampainFragmentSubcomponent
                    .Builder>
        createCampainFragmentSubcomponentBuilderProvider;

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

    /**
     * initialize must run before any inject call, since the map reads all six provider fields and
     * would otherwise hold nulls.
     */
    private CreateCampaignActivitySubcomponentImpl(CreateCampaignActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built anew on every call. The expected size of 6 matches the six put calls and should follow
     * any change to the entries.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(6)
          .put(CreateCampainFragment.class, createCampainFragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep2Fragment.class,
              createCampaignStep2FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep3Fragment.class,
              createCampaignStep3FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep4Fragment.class,
              createCampaignStep4FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep5Fragment.class,
              createCampaignStep5FragmentSubcomponentBuilderProvider)
          .put(
              CreateCampaignStep6Fragment.class,
              createCampaignStep6FragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Not cached. Each call builds a new map and wraps it in a new DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder from every get(), so each fragment injection is seeded
     * independently.
     */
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

    @Override
    public void inject(CreateCampaignActivity activity) {
      injectCreateCampaignActivity(activity);
    }

    /**
     * Builder for one CreateCampaignStep5Fragment. seedInstance must be called with a non-null
     * fragment before build.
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
        // Only an untouched builder reaches this throw, because a null seed was already rejected.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateCampaignStep5Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep5FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep5Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for one CreateCampaignStep6Fragment, with the same seed-before-build rule as step 5.
     */
    private final class CreateCampaignStep6FragmentSubcomponentBuilder
        extends
            CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease
                    .CreateCampaignStep6FragmentSubcomponent
                    .Builder {
      private CreateCampaignStep6Fragment seedInstance;

      @Override
      public
      CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease
                  .CreateCampaignStep6FragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateCampaignStep6Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep6FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep6Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
