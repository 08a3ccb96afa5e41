/*
 * Registers the product add/edit screen, its summary and image-upload steps, and the category,
 * currency and country picker dialogs with Dagger's Android injection. Each fragment gets its own
 * injector, scoped to FragmentScoped, so it receives dependencies such as GetCountriesUseCase.
 * CreateProductViewModel is put into a map keyed by its class so that a shared ViewModel factory
 * can look it up.
 */
package global.fanfare.brands.views.productAddEdit

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import global.fanfare.brands.core.di.FragmentScoped
import global.fanfare.brands.core.di.ViewModelKey

@Module
abstract class CreateProductModule {

  @ContributesAndroidInjector
  @FragmentScoped
  internal abstract fun CreateProductFragment(): CreateProductFragment

  @ContributesAndroidInjector
  @FragmentScoped
  internal abstract fun SummaryCreateProductFragment(): SummaryCreateProductFragment

  @ContributesAndroidInjector
  @FragmentScoped
  internal abstract fun UploadImageProductFragment(): UploadImageProductFragment

  /**
   * The concrete view model is exposed as a plain ViewModel. Its own dependencies must be
   * injectable for this binding to resolve.
   */
  @Binds
  @IntoMap
  @ViewModelKey(CreateProductViewModel::class)
  abstract fun bindCreateProductViewModel(
    viewModel: CreateProductViewModel
  ): ViewModel

  @ContributesAndroidInjector
  @FragmentScoped
  internal abstract fun dialogProductCategoryFragment(): DialogProductCategoryFragment

  @ContributesAndroidInjector
  @FragmentScoped
  internal abstract fun dialogCurrencyFragment(): DialogCurrencyFragment

  @ContributesAndroidInjector
  @FragmentScoped
  internal abstract fun dialogCountryFragment(): DialogCountryFragment

}
