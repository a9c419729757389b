/*
 * Creates a GetInboxUseCase around an InboxRepository taken from its provider. With no scope in
 * its metadata, get() constructs a new use case each time.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetInboxUseCase_Factory implements Factory<GetInboxUseCase> {
  private final Provider<InboxRepository> repositoryProvider;

  public GetInboxUseCase_Factory(Provider<InboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInboxUseCase get() {
    // The repository is fetched per call, so each use case gets whatever the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetInboxUseCase_Factory create(Provider<InboxRepository> repositoryProvider) {
    return new GetInboxUseCase_Factory(repositoryProvider);
  }

  public static GetInboxUseCase newInstance(InboxRepository repository) {
    // Calls the constructor directly, without a null check.
    return new GetInboxUseCase(repository);
  }
}
