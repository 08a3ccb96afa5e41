/*
 * Builds FeedViewModel instances. get asks the repository provider at each call and returns a new
 * view model every time; the static methods build one from a provider or from a repository
 * directly.
 */
package global.fanfare.brands.views.feed;

import dagger.internal.Factory;

import global.fanfare.brands.data.repository.FeedRepository;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedRepository> repositoryProvider;

  public FeedViewModel_Factory(Provider<FeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static FeedViewModel provideInstance(Provider<FeedRepository> repositoryProvider) {
    // Creates a new view model on each call; this factory keeps nothing between calls.
    return new FeedViewModel(repositoryProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> repositoryProvider) {
    return new FeedViewModel_Factory(repositoryProvider);
  }

  public static FeedViewModel newFeedViewModel(FeedRepository repository) {
    return new FeedViewModel(repository);
  }
}
