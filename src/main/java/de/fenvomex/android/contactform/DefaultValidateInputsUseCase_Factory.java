/*
 * Produces DefaultValidateInputsUseCase objects for dependency injection; the only input is the
 * ContactFormRepository taken from the provider given to create, read again on every get.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultValidateInputsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultValidateInputsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultValidateInputsUseCase get() {
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultValidateInputsUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultValidateInputsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository; get delegates to this step.
   */
  public static DefaultValidateInputsUseCase newInstance(ContactFormRepository repository) {
    return new DefaultValidateInputsUseCase(repository);
  }
}
