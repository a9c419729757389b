/*
 * Supplies DefaultUpdateLeasingAcquisitionChannelUseCase via javax.inject: create keeps a
 * repository Provider, and each get resolves that provider and wraps the repository in a new use
 * case through newInstance.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultUpdateLeasingAcquisitionChannelUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultUpdateLeasingAcquisitionChannelUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultUpdateLeasingAcquisitionChannelUseCase get() {
    // The cast assumes the stored provider yields a ContactFormRepository; any other object throws
    // ClassCastException at this point.
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultUpdateLeasingAcquisitionChannelUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultUpdateLeasingAcquisitionChannelUseCase_Factory(repositoryProvider);
  }

  public static DefaultUpdateLeasingAcquisitionChannelUseCase newInstance(
      ContactFormRepository repository) {
    return new DefaultUpdateLeasingAcquisitionChannelUseCase(repository);
  }
}
