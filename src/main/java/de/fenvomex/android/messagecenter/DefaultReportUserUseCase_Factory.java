package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

public final class DefaultReportUserUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultReportUserUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultReportUserUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultReportUserUseCase_Factory create(DaggerProvider repositoryProvider) {
    return new DefaultReportUserUseCase_Factory(repositoryProvider);
  }

  public static DefaultReportUserUseCase newInstance(ChatRepository repository) {
    return new DefaultReportUserUseCase(repository);
  }
}
