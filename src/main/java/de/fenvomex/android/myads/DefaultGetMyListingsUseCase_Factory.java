/*
 * Builds DefaultGetMyListingsUseCase objects from a MyListingsRepository and a UserRepository. The
 * factory keeps only providers, not instances, and resolves them on each get(), then passes the
 * results to newInstance. newInstance gives callers that already hold both dependencies a way to
 * skip the providers.
 */
package de.fenvomex.android.myads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGetMyListingsUseCase_Factory implements Factory<DefaultGetMyListingsUseCase> {
  private final Provider<MyListingsRepository> myListingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultGetMyListingsUseCase_Factory(Provider<MyListingsRepository> myListingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.myListingsRepositoryProvider = myListingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultGetMyListingsUseCase get() {
    // Both providers are queried on every call, repository first, so each get() returns a new use
    // case wired to whatever instances the providers return at that moment.
    return newInstance(myListingsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultGetMyListingsUseCase_Factory create(
      Provider<MyListingsRepository> myListingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultGetMyListingsUseCase_Factory(myListingsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: listings repository first, then user
   * repository.
   */
  public static DefaultGetMyListingsUseCase newInstance(MyListingsRepository myListingsRepository,
      UserRepository userRepository) {
    return new DefaultGetMyListingsUseCase(myListingsRepository, userRepository);
  }
}
