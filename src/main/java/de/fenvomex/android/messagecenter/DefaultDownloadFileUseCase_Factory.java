/*
 * Supplies DefaultDownloadFileUseCase objects, each wrapping the ChatRepository obtained from the
 * stored provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultDownloadFileUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultDownloadFileUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultDownloadFileUseCase get() {
    // The repository is requested again on every get and then cast. The use case itself is always
    // a new instance.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultDownloadFileUseCase_Factory create(Provider repositoryProvider) {
    return new DefaultDownloadFileUseCase_Factory(repositoryProvider);
  }

  public static DefaultDownloadFileUseCase newInstance(ChatRepository repository) {
    return new DefaultDownloadFileUseCase(repository);
  }
}
