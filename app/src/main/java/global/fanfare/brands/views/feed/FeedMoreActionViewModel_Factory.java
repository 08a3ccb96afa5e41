/*
 * Builds FeedMoreActionViewModel instances from a FeedRepository provider. get reads the
 * repository at each call and returns a new view model every time, while the static methods allow
 * building one with or without a provider.
 */
package global.fanfare.brands.views.feed;

import dagger.internal.Factory;

import global.fanfare.brands.data.repository.FeedRepository;

import javax.inject.Provider;

public final class FeedMoreActionViewModel_Factory implements Factory<FeedMoreActionViewModel> {
  private final Provider<FeedRepository> repositoryProvider;

  public FeedMoreActionViewModel_Factory(Provider<FeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedMoreActionViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static FeedMoreActionViewModel provideInstance(
      Provider<FeedRepository> repositoryProvider) {
    // No instance is cached here; any sharing of the view model is left to the caller.
    return new FeedMoreActionViewModel(repositoryProvider.get());
  }

  public static FeedMoreActionViewModel_Factory create(
      Provider<FeedRepository> repositoryProvider) {
    return new FeedMoreActionViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, so no provider is needed.
   */
  public static FeedMoreActionViewModel newFeedMoreActionViewModel(FeedRepository repository) {
    return new FeedMoreActionViewModel(repository);
  }
}
