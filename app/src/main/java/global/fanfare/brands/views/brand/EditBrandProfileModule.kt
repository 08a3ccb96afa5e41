/*
 * Declares Dagger Android injectors for the three edit-step fragments, each in fragment scope, so
 * these DaggerFragment subclasses receive @Inject fields such as service.
 */
package global.fanfare.brands.views.brand

import dagger.Module
import dagger.android.ContributesAndroidInjector

import global.fanfare.brands.core.di.FragmentScoped

@Module
abstract class EditBrandProfileModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun editBrandProfileFragment(): EditBrandProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun editBrandProfileStep2Fragment(): EditBrandProfileStep2Fragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun editBrandProfileStep3Fragment(): EditBrandProfileStep3Fragment
}
