/*
 * Fills a DialogCurrencyFragment's injectable fields from two providers when injectMembers runs.
 * The child-fragment injector goes to DaggerBottomSheetDialogFragment_MembersInjector's static
 * helper, and then the GetCurrenciesUseCase obtained from its provider is written to the dialog's
 * field. injectGetCurrenciesUseCase can also set that field alone, bypassing the providers.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.fanfare.brands.data.domain.GetCurrenciesUseCase;
import global.fanfare.brands.di.DaggerBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogCurrencyFragment_MembersInjector implements MembersInjector<DialogCurrencyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  public DialogCurrencyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
  }

  public static MembersInjector<DialogCurrencyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    return new DialogCurrencyFragment_MembersInjector(childFragmentInjectorProvider, getCurrenciesUseCaseProvider);
  }

  @Override
  public void injectMembers(DialogCurrencyFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call resolves the provider anew, so one use case instance is shared across dialogs only
    // if the provider's binding makes it so.
    injectGetCurrenciesUseCase(instance, getCurrenciesUseCaseProvider.get());
  }

  public static void injectGetCurrenciesUseCase(DialogCurrencyFragment instance,
      GetCurrenciesUseCase getCurrenciesUseCase) {
    // Assigned directly, so getCurrenciesUseCase in DialogCurrencyFragment must not be private.
    instance.getCurrenciesUseCase = getCurrenciesUseCase;
  }
}
