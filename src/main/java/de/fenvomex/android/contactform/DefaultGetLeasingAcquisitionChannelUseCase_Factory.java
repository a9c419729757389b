/*
 * Builds DefaultGetLeasingAcquisitionChannelUseCase objects for javax.inject: create wraps a
 * repository Provider, and every get call fetches a repository from it and hands it to
 * newInstance, so each call yields a new use case.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultGetLeasingAcquisitionChannelUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetLeasingAcquisitionChannelUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetLeasingAcquisitionChannelUseCase get() {
    // The raw Provider result is cast to ContactFormRepository, so a provider yielding another
    // type fails here.
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultGetLeasingAcquisitionChannelUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetLeasingAcquisitionChannelUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetLeasingAcquisitionChannelUseCase newInstance(
      ContactFormRepository repository) {
    return new DefaultGetLeasingAcquisitionChannelUseCase(repository);
  }
}
