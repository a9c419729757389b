package de.fenvomex.android.config;

import unnamed.DaggerProvider;

/**
 * Provider building a new use case per get around the repository supplied by its provider.
 */
public final class DefaultGetConfigUseCase_Factory implements DaggerProvider {
  private final DaggerProvider configRepositoryProvider;
  
  private DefaultGetConfigUseCase_Factory(DaggerProvider configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }
  
  @Override
  public DefaultGetConfigUseCase get() {
    // Cast fails if the provider yields something other than a ConfigRepository.
    return newInstance((ConfigRepository) configRepositoryProvider.get());
  }
  
  public static DefaultGetConfigUseCase_Factory create(
      DaggerProvider configRepositoryProvider) {
    return new DefaultGetConfigUseCase_Factory(configRepositoryProvider);
  }
  
  public static DefaultGetConfigUseCase newInstance(ConfigRepository configRepository) {
    return new DefaultGetConfigUseCase(configRepository);
  }
}
