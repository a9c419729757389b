/*
 * Builds a DefaultGetDigitalRetailConfigurationUseCase on each get from the ContactFormRepository
 * returned by the wrapped Provider, casting that raw result. create is the only way to obtain the
 * factory, and newInstance skips the Provider when a repository is already at hand.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultGetDigitalRetailConfigurationUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetDigitalRetailConfigurationUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetDigitalRetailConfigurationUseCase get() {
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultGetDigitalRetailConfigurationUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetDigitalRetailConfigurationUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetDigitalRetailConfigurationUseCase newInstance(
      ContactFormRepository repository) {
    return new DefaultGetDigitalRetailConfigurationUseCase(repository);
  }
}
