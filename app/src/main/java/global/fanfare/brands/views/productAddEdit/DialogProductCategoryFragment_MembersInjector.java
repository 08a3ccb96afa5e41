/*
 * Fills a DialogProductCategoryFragment's injectable fields from two providers, neither of which
 * is resolved before injectMembers runs. The child-fragment injector is passed first to
 * DaggerBottomSheetDialogFragment_MembersInjector's static helper, and then the
 * GetProductCategoriesUseCase is written to the dialog. injectGetProductCategoriesUseCase lets a
 * caller set that field alone with a use case already resolved.
 */
package global.fanfare.brands.views.productAddEdit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.fanfare.brands.data.domain.GetProductCategoriesUseCase;
import global.fanfare.brands.di.DaggerBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogProductCategoryFragment_MembersInjector implements MembersInjector<DialogProductCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetProductCategoriesUseCase> getProductCategoriesUseCaseProvider;

  public DialogProductCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetProductCategoriesUseCase> getProductCategoriesUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getProductCategoriesUseCaseProvider = getProductCategoriesUseCaseProvider;
  }

  public static MembersInjector<DialogProductCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetProductCategoriesUseCase> getProductCategoriesUseCaseProvider) {
    return new DialogProductCategoryFragment_MembersInjector(childFragmentInjectorProvider, getProductCategoriesUseCaseProvider);
  }

  @Override
  public void injectMembers(DialogProductCategoryFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Both providers are consulted on every call, so whether separate dialogs share a use case
    // instance depends on how its provider was bound.
    injectGetProductCategoriesUseCase(instance, getProductCategoriesUseCaseProvider.get());
  }

  public static void injectGetProductCategoriesUseCase(DialogProductCategoryFragment instance,
      GetProductCategoriesUseCase getProductCategoriesUseCase) {
    // Direct assignment requires getProductCategoriesUseCase to stay non-private in
    // DialogProductCategoryFragment.
    instance.getProductCategoriesUseCase = getProductCategoriesUseCase;
  }
}
