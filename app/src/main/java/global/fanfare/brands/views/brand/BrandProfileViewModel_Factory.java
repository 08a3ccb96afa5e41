/*
 * Dagger factory for BrandProfileViewModel. get asks both providers for their current instances
 * and passes them to the constructor, so every get builds a new view model. The static
 * provideInstance does the same from the providers it is given. create wraps providers into a
 * factory, and newBrandProfileViewModel skips providers and takes ready dependencies.
 */
package global.fanfare.brands.views.brand;

import dagger.internal.Factory;

import global.fanfare.brands.data.domain.GetBrandProfileUseCase;
import global.fanfare.brands.data.repository.FeedRepository;

import javax.inject.Provider;

/**
 * Builds a BrandProfileViewModel from the GetBrandProfileUseCase and FeedRepository bindings.
 */
public final class BrandProfileViewModel_Factory implements Factory<BrandProfileViewModel> {
  private final Provider<GetBrandProfileUseCase> useCaseProvider;

  private final Provider<FeedRepository> repositoryProvider;

  public BrandProfileViewModel_Factory(Provider<GetBrandProfileUseCase> useCaseProvider,
      Provider<FeedRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandProfileViewModel get() {
    return provideInstance(useCaseProvider, repositoryProvider);
  }

  public static BrandProfileViewModel provideInstance(
      Provider<GetBrandProfileUseCase> useCaseProvider, Provider<FeedRepository> repositoryProvider) {
    // Argument order must match the BrandProfileViewModel constructor: use case first, then
    // repository.
    return new BrandProfileViewModel(useCaseProvider.get(), repositoryProvider.get());
  }

  public static BrandProfileViewModel_Factory create(
      Provider<GetBrandProfileUseCase> useCaseProvider, Provider<FeedRepository> repositoryProvider) {
    return new BrandProfileViewModel_Factory(useCaseProvider, repositoryProvider);
  }

  public static BrandProfileViewModel newBrandProfileViewModel(GetBrandProfileUseCase useCase,
      FeedRepository repository) {
    return new BrandProfileViewModel(useCase, repository);
  }
}
