/*
 * Builds UserProfileViewModel instances from a FeedRepository and a GetUserProfileUseCase. get
 * asks both providers and passes their results to the constructor, repository first. Nothing is
 * cached, so every get call returns a new view model.
 */
package global.fanfare.brands.views.user;

import dagger.internal.Factory;

import global.fanfare.brands.data.domain.GetUserProfileUseCase;
import global.fanfare.brands.data.repository.FeedRepository;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<GetUserProfileUseCase> useCaseProvider;

  public UserProfileViewModel_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Delegates to the static method so the same construction path can be reused without a factory
    // instance.
    return provideInstance(repositoryProvider, useCaseProvider);
  }

  public static UserProfileViewModel provideInstance(Provider<FeedRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> useCaseProvider) {
    return new UserProfileViewModel(repositoryProvider.get(), useCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> useCaseProvider) {
    return new UserProfileViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  /**
   * Takes already-built dependencies instead of providers, so callers that hold the values
   * construct the view model without going through any Provider.
   */
  public static UserProfileViewModel newUserProfileViewModel(FeedRepository repository,
      GetUserProfileUseCase useCase) {
    return new UserProfileViewModel(repository, useCase);
  }
}
