/*
 * Fills a DialogCountryFragment's injectable fields from two providers when injectMembers runs.
 * The child-fragment injector is handed to DaggerBottomSheetDialogFragment_MembersInjector's
 * static helper rather than DaggerFragment's, and then the GetCountriesUseCase is written to the
 * dialog's field. injectGetCountriesUseCase can also be used by itself with a use case already in
 * hand.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.fanfare.brands.data.domain.GetCountriesUseCase;
import global.fanfare.brands.di.DaggerBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogCountryFragment_MembersInjector implements MembersInjector<DialogCountryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public DialogCountryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  public static MembersInjector<DialogCountryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new DialogCountryFragment_MembersInjector(childFragmentInjectorProvider, getCountriesUseCaseProvider);
  }

  @Override
  public void injectMembers(DialogCountryFragment instance) {
    // Both providers are asked again per call, so sharing of the injector or use case between
    // dialogs depends on the providers' binding.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
  }

  public static void injectGetCountriesUseCase(DialogCountryFragment instance,
      GetCountriesUseCase getCountriesUseCase) {
    // Direct field assignment means getCountriesUseCase must stay visible to this package.
    instance.getCountriesUseCase = getCountriesUseCase;
  }
}
