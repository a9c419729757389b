/*
 * Builds DefaultGetUpdatedProfilePictureUseCase objects for Dagger by taking a UserRepository from
 * a provider and passing it to the use case's constructor.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGetUpdatedProfilePictureUseCase_Factory implements Factory<DefaultGetUpdatedProfilePictureUseCase> {
  /**
   * This provider is queried again on every get() call, so whether two use cases share one
   * repository depends on how this provider was bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultGetUpdatedProfilePictureUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultGetUpdatedProfilePictureUseCase get() {
    // Each call builds a new use case, because this class keeps no instance and its scope metadata
    // names no scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultGetUpdatedProfilePictureUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultGetUpdatedProfilePictureUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultGetUpdatedProfilePictureUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultGetUpdatedProfilePictureUseCase(userRepository);
  }
}
