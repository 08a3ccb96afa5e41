/*
 * Lists the activities that dagger-android can inject. For each abstract method,
 * @ContributesAndroidInjector has Dagger generate a subcomponent keyed on the returned activity
 * type. Any modules named in it are installed only in that subcomponent, on top of the bindings
 * AppComponent already supplies. @ActivityScoped makes scoped bindings live as long as one
 * activity instance. An activity not listed here that asks to be injected finds no injector
 * factory and fails at runtime.
 */
package global.fanfare.brands.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.fanfare.brands.core.di.ActivityScoped
import global.fanfare.brands.views.announcement.AnnouncementActivity
import global.fanfare.brands.views.announcement.AnnouncementModule
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity
import global.fanfare.brands.views.brand.BrandProfileActivity
import global.fanfare.brands.views.brand.BrandProfileModule
import global.fanfare.brands.views.brand.BrandStarActivity
import global.fanfare.brands.views.brand.EditBrandProfileActivity
import global.fanfare.brands.views.brand.EditBrandProfileModule
import global.fanfare.brands.views.campaign.CampaignDetailActivity
import global.fanfare.brands.views.campaign.CampaignsActivity
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModule
import global.fanfare.brands.views.changePW.ChangePasswordActivity
import global.fanfare.brands.views.comment.CommentActivity
import global.fanfare.brands.views.console.ConsoleActivity
import global.fanfare.brands.views.console.ConsoleModule
import global.fanfare.brands.views.feed.FeedModule
import global.fanfare.brands.views.feed.byId.FeedDetailActivity
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity
import global.fanfare.brands.views.forgotPw.ForgotPasswordModule
import global.fanfare.brands.views.login.LoginActivity
import global.fanfare.brands.views.login.LoginModule
import global.fanfare.brands.views.main.MainActivity
import global.fanfare.brands.views.main.MainModule
import global.fanfare.brands.views.notification.NotificationModule
import global.fanfare.brands.views.productAddEdit.CreateProductActivity
import global.fanfare.brands.views.productAddEdit.CreateProductModule
import global.fanfare.brands.views.productList.ProductsActivity
import global.fanfare.brands.views.productList.ProductsModule
import global.fanfare.brands.views.productList.TrackingIndividualActivity
import global.fanfare.brands.views.search.SearchModule
import global.fanfare.brands.views.transaction.TransactionModule
import global.fanfare.brands.views.transaction.TransactionsActivity
import global.fanfare.brands.views.user.UserProfileActivity
import global.fanfare.brands.views.user.UserProfileModule

@Suppress("UNCHECKED_CAST")
@Module
abstract class ActivityBindingModule {

    /**
     * With no modules given, this activity's subcomponent can use only the bindings inherited from
     * AppComponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun brandStarActivity(): BrandStarActivity

    /**
     * AnnouncementModule is installed here and again for CreateAnnouncementActivity. The two
     * subcomponents are separate, so activity-scoped objects from it are never shared between the
     * two screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(AnnouncementModule::class))
    abstract fun announcementActivity(): AnnouncementActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(BrandProfileModule::class))
    abstract fun brandProfileActivity(): BrandProfileActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun campaignsActivity(): CampaignsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun campaignDetailActivity(): CampaignDetailActivity
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(AnnouncementModule::class))
    abstract fun createAnnouncementActivity(): CreateAnnouncementActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CreateCampaignModule::class))
    abstract fun createCampaignActivity(): CreateCampaignActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun changePasswordActivity(): ChangePasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(EditBrandProfileModule::class))
    abstract fun editBrandProfileActivity(): EditBrandProfileActivity

    /**
     * FeedModule is also installed for FeedByHashtagActivity and MainActivity, each in its own
     * subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(FeedModule::class))
    abstract fun feedDetailActivity(): FeedDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(FeedModule::class))
    abstract fun feedByHashtagActivity(): FeedByHashtagActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ForgotPasswordModule::class))
    abstract fun forgotPasswordActivity(): ForgotPasswordActivity

    /**
     * Four modules share one subcomponent here, so if two of them bind the same type, Dagger
     * rejects the graph at compile time.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            MainModule::class,
            FeedModule::class,
            SearchModule::class,
            NotificationModule::class))
    abstract fun mainActivity(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(LoginModule::class))
    abstract fun loginActivity(): LoginActivity

    /**
     * CreateProductModule is installed only here, so its bindings are not visible to
     * ProductsActivity or TrackingIndividualActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CreateProductModule::class))
    abstract fun createProductActivity(): CreateProductActivity

    /**
     * Dagger keys the injector on the return type. The method name, capitalised here and for
     * TransactionsActivity, only feeds the name of the generated subcomponent class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(UserProfileModule::class))
    abstract fun UserProfileActivity(): UserProfileActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun commentActivity(): CommentActivity

    /**
     * ConsoleModule is installed only for ConsoleActivity, and no other screen listed here can
     * inject its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ConsoleModule::class))
    abstract fun consoleActivity(): ConsoleActivity

    /**
     * Although it sits in the productList package, this activity gets no ProductsModule bindings,
     * only AppComponent's.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun trackingIndividualActivity(): TrackingIndividualActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(TransactionModule::class))
    abstract fun TransactionsActivity(): TransactionsActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProductsModule::class))
    abstract fun productsActivity(): ProductsActivity
}
