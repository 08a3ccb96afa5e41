/*
 * Has Dagger generate an injector for DiamondFragment and OrderFragment so their @Inject fields,
 * such as OrderFragment's service, are filled, with FragmentScoped bindings per fragment instance.
 */
package global.fanfare.brands.views.transaction

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.fanfare.brands.core.di.FragmentScoped

/**
 * Dagger module contributing injectors for the transaction fragments.
 */
@Module
abstract class TransactionModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun DiamondFragment(): DiamondFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun OrderFragment(): OrderFragment
}
