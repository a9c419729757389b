/*
 * Supplies DefaultSendLeasingEmailUseCase objects through the Factory interface: the stored
 * ListingRepository provider is queried on every get() call and its result passed to newInstance,
 * which constructs a new use case.
 */
package de.fenvomex.android.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSendLeasingEmailUseCase_Factory implements Factory<DefaultSendLeasingEmailUseCase> {
  private final Provider<ListingRepository> repositoryProvider;

  public DefaultSendLeasingEmailUseCase_Factory(Provider<ListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendLeasingEmailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultSendLeasingEmailUseCase_Factory create(
      Provider<ListingRepository> repositoryProvider) {
    return new DefaultSendLeasingEmailUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, skipping the provider; get()
   * also goes through it.
   */
  public static DefaultSendLeasingEmailUseCase newInstance(ListingRepository repository) {
    return new DefaultSendLeasingEmailUseCase(repository);
  }
}
