/*
 * Builds DefaultGetConfigUseCase objects around a ConfigRepository: create() keeps the repository
 * provider, and each get() takes the current repository from it and wraps it via newInstance().
 */
package de.fenvomex.android.config;

import javax.inject.Provider;

public final class DefaultGetConfigUseCase_Factory implements Provider {
  private final Provider configRepositoryProvider;
  
  private DefaultGetConfigUseCase_Factory(Provider configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }
  
  @Override
  public DefaultGetConfigUseCase get() {
    // The cast is needed because the provider is raw; a value that is not a ConfigRepository
    // throws ClassCastException.
    return newInstance((ConfigRepository) configRepositoryProvider.get());
  }
  
  public static DefaultGetConfigUseCase_Factory create(
      Provider configRepositoryProvider) {
    return new DefaultGetConfigUseCase_Factory(configRepositoryProvider);
  }
  
  public static DefaultGetConfigUseCase newInstance(ConfigRepository configRepository) {
    return new DefaultGetConfigUseCase(configRepository);
  }
}
