/*
 * Dagger module that contributes an Android injector for each of the six campaign step fragments,
 * so their dependencies are injected when they attach. Each injector is FragmentScoped, so scoped
 * bindings live once per fragment instance. The methods are never called directly; Dagger reads
 * only their return types.
 */
package global.fanfare.brands.views.campaignAddEdit

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.fanfare.brands.core.di.FragmentScoped

@Module
abstract class CreateCampaignModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun CreateCampainFragment(): CreateCampainFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun CreateCampaignStep2Fragment(): CreateCampaignStep2Fragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun CreateCampaignStep3Fragment(): CreateCampaignStep3Fragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun CreateCampaignStep4Fragment(): CreateCampaignStep4Fragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun CreateCampaignStep5Fragment(): CreateCampaignStep5Fragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun CreateCampaignStep6Fragment(): CreateCampaignStep6Fragment

}
