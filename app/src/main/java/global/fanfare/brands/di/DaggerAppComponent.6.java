package global.fanfare.brands.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import global.fanfare.brands.FanfareBrandsApp;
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

/**
 * Root component. Every builder here has the same rule: seedInstance must be called with a
 * non-null value before build(), or build() throws IllegalStateException with the class name in
 * the message.
 */
public final class DaggerAppComponent implements AppComponent {
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private FanfareBrandsApp seedInstance;

    @Override
    public AppComponent build() {
      // A missing module is not an error. AppModule is created with its no-argument constructor,
      // so callers only have to supply the app instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The app instance has no default. Building without it fails here, before any component
      // object exists.
      if (seedInstance == null) {
        throw new IllegalStateException(FanfareBrandsApp.class.getCanonicalName() + " must be set");
      }
      // The component is constructed only after both checks pass, so it never sees a null app
      // instance or module.
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(FanfareBrandsApp instance) {
      // Null is rejected when passed, not later in build(), so the failure points at the caller
      // that supplied it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CreateCampaignActivity. It also owns the builders and implementations for
   * the campaign step fragments. Those reach this subcomponent through the qualified outer this
   * and the app component through DaggerAppComponent.this.
   */
  private final class CreateCampaignActivitySubcomponentImpl implements ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent {
    /**
     * The builder is never read. Its seed only had to pass the null check in build(), and the
     * target object arrives again through inject().
     */
    private CreateCampaignActivitySubcomponentImpl(CreateCampaignActivitySubcomponentBuilder builder) {

    }

    /**
     * The helper's return value is dropped. Injection works by setting members on the passed
     * activity in place.
     */
    @Override
    public void inject(CreateCampaignActivity activity) {
      injectCreateCampaignActivity(activity);
    }

    private CreateCampaignActivity injectCreateCampaignActivity(CreateCampaignActivity instance) {
      // This call is unqualified, unlike the next line. The support-fragment injector is resolved
      // through this activity subcomponent, which holds the builders for the step fragments below.
      // The framework-fragment injector still comes from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each fragment builder below repeats this contract: one non-null seed, then build(). Calling
     * seedInstance again replaces the stored value, and build() may be called more than once, each
     * time creating a new implementation.
     */
    private final class CreateCampaignStep2FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease.CreateCampaignStep2FragmentSubcomponent.Builder {
      private CreateCampaignStep2Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease.CreateCampaignStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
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
     * The step implementations differ only in fragment type and members injector. Each sets the
     * child-fragment injector first and then the service.
     */
    private final class CreateCampaignStep2FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep2Fragment$app_productionRelease.CreateCampaignStep2FragmentSubcomponent {
      private CreateCampaignStep2FragmentSubcomponentImpl(CreateCampaignStep2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep2Fragment fragment) {
        injectCreateCampaignStep2Fragment(fragment);
      }

      private CreateCampaignStep2Fragment injectCreateCampaignStep2Fragment(CreateCampaignStep2Fragment instance) {
        // Child fragments of each step get the activity-level injector, not the app-level one, so
        // nested fragments resolve through the same subcomponent as their parent step.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The service is taken from the app component, not from this subcomponent, so every step
        // uses whatever binding the app component provides.
        CreateCampaignStep2Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class CreateCampaignStep3FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent.Builder {
      private CreateCampaignStep3Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateCampaignStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep3Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateCampaignStep3FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep3Fragment$app_productionRelease.CreateCampaignStep3FragmentSubcomponent {
      private CreateCampaignStep3FragmentSubcomponentImpl(CreateCampaignStep3FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep3Fragment fragment) {
        injectCreateCampaignStep3Fragment(fragment);
      }

      private CreateCampaignStep3Fragment injectCreateCampaignStep3Fragment(CreateCampaignStep3Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep3Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class CreateCampaignStep4FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease.CreateCampaignStep4FragmentSubcomponent.Builder {
      private CreateCampaignStep4Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease.CreateCampaignStep4FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateCampaignStep4Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep4FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep4Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateCampaignStep4FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep4Fragment$app_productionRelease.CreateCampaignStep4FragmentSubcomponent {
      private CreateCampaignStep4FragmentSubcomponentImpl(CreateCampaignStep4FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep4Fragment fragment) {
        injectCreateCampaignStep4Fragment(fragment);
      }

      private CreateCampaignStep4Fragment injectCreateCampaignStep4Fragment(CreateCampaignStep4Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep4Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class CreateCampaignStep5FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease.CreateCampaignStep5FragmentSubcomponent.Builder {
      private CreateCampaignStep5Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease.CreateCampaignStep5FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateCampaignStep5Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep5FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep5Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateCampaignStep5FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep5Fragment$app_productionRelease.CreateCampaignStep5FragmentSubcomponent {
      private CreateCampaignStep5FragmentSubcomponentImpl(CreateCampaignStep5FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep5Fragment fragment) {
        injectCreateCampaignStep5Fragment(fragment);
      }

      private CreateCampaignStep5Fragment injectCreateCampaignStep5Fragment(CreateCampaignStep5Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep5Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class CreateCampaignStep6FragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease.CreateCampaignStep6FragmentSubcomponent.Builder {
      private CreateCampaignStep6Fragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease.CreateCampaignStep6FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateCampaignStep6Fragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampaignStep6FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampaignStep6Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateCampaignStep6FragmentSubcomponentImpl implements CreateCampaignModule_CreateCampaignStep6Fragment$app_productionRelease.CreateCampaignStep6FragmentSubcomponent {
      private CreateCampaignStep6FragmentSubcomponentImpl(CreateCampaignStep6FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampaignStep6Fragment fragment) {
        injectCreateCampaignStep6Fragment(fragment);
      }

      private CreateCampaignStep6Fragment injectCreateCampaignStep6Fragment(CreateCampaignStep6Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampaignStep6Fragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }

    private final class CreateCampainFragmentSubcomponentBuilder extends CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent.Builder {
      private CreateCampainFragment seedInstance;

      @Override
      public CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateCampainFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateCampainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateCampainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateCampainFragmentSubcomponentImpl implements CreateCampaignModule_CreateCampainFragment$app_productionRelease.CreateCampainFragmentSubcomponent {
      private CreateCampainFragmentSubcomponentImpl(CreateCampainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateCampainFragment fragment) {
        injectCreateCampainFragment(fragment);
      }

      private CreateCampainFragment injectCreateCampainFragment(CreateCampainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCampaignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateCampainFragment_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
        return instance;
      }
    }
  }

  /**
   * Builder for the create-campaign activity. It follows the same check-then-construct rule as the
   * fragment builders inside its subcomponent.
   */
  private final class CreateCampaignActivitySubcomponentBuilder extends ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent.Builder {
    private CreateCampaignActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateCampaignActivity.CreateCampaignActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateCampaignActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateCampaignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateCampaignActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CampaignDetailActivitySubcomponentImpl implements ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent {
    private CampaignDetailActivitySubcomponentImpl(CampaignDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CampaignDetailActivity activity) {
      injectCampaignDetailActivity(activity);
    }

    private CampaignDetailActivity injectCampaignDetailActivity(CampaignDetailActivity instance) {
      // This activity holds no fragment subcomponents of its own. Its support-fragment injector
      // comes from the app component's getDispatchingAndroidInjectorOfFragment2, while framework
      // fragments use getDispatchingAndroidInjectorOfFragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Unlike the create-campaign activity, this activity receives the service directly as well
      // as the two fragment injectors.
      CampaignDetailActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  private final class CampaignDetailActivitySubcomponentBuilder extends ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent.Builder {
    private CampaignDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CampaignDetailActivity.CampaignDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CampaignDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CampaignDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CampaignDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent's constructor ignores its builder, so each instance carries no per-activity
   * state. Everything it injects is fetched from the app component at inject() time.
   */
  private final class CampaignsActivitySubcomponentImpl implements ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent {
    private CampaignsActivitySubcomponentImpl(CampaignsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CampaignsActivity activity) {
      injectCampaignsActivity(activity);
    }

    /**
     * Same injection sequence as the detail activity: support-fragment injector,
     * framework-fragment injector, then the service, all from the app component.
     */
    private CampaignsActivity injectCampaignsActivity(CampaignsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CampaignsActivity_MembersInjector.injectService(instance, DaggerAppComponent.this.getFanfareBrandsService());
      return instance;
    }
  }

  private final class CampaignsActivitySubcomponentBuilder extends ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent.Builder {
    private CampaignsActivity seedInstance;

    @Override
    public ActivityBindingModule_CampaignsActivity.CampaignsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CampaignsActivity.class.getCanonicalName() + " must be set");
      }
      return new CampaignsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CampaignsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
