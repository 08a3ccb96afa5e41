/*
 * A Dagger module that generates injectors for the two product list fragments, each with fragment
 * scope, so that their injected fields are filled.
 */
package global.fanfare.brands.views.productList

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.fanfare.brands.core.di.FragmentScoped

@Module
abstract class ProductsModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun productManagementFragment(): ProductManagementFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun productTrackingFragment(): ProductTrackingFragment
}
