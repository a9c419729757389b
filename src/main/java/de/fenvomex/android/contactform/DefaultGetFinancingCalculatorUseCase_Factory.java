/*
 * Produces a new DefaultGetFinancingCalculatorUseCase per get call, casting the raw Provider's
 * result to ContactFormRepository first. The private constructor leaves create as the only entry
 * point, and newInstance builds the use case straight from a repository.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultGetFinancingCalculatorUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetFinancingCalculatorUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetFinancingCalculatorUseCase get() {
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultGetFinancingCalculatorUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetFinancingCalculatorUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetFinancingCalculatorUseCase newInstance(
      ContactFormRepository repository) {
    return new DefaultGetFinancingCalculatorUseCase(repository);
  }
}
