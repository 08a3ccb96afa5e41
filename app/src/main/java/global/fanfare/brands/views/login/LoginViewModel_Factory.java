/*
 * Dagger factory for LoginViewModel. get and provideInstance take a UserRepository from the
 * provider and pass it to the constructor, while newLoginViewModel takes the repository directly.
 */
package global.fanfare.brands.views.login;

import dagger.internal.Factory;

import global.fanfare.brands.data.repository.UserRepository;

import javax.inject.Provider;

/**
 * Builds a LoginViewModel from the UserRepository binding.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so each get() builds a new LoginViewModel.
    return provideInstance(userRepositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel(userRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already have a repository.
   */
  public static LoginViewModel newLoginViewModel(UserRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
