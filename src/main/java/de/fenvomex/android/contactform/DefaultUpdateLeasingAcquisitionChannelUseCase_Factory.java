package de.fenvomex.android.contactform;

import unnamed.DaggerProvider;

/**
 * Creates a new DefaultUpdateLeasingAcquisitionChannelUseCase on each get(); the constructor is
 * private so create() is the only entry.
 */
public final class DefaultUpdateLeasingAcquisitionChannelUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultUpdateLeasingAcquisitionChannelUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultUpdateLeasingAcquisitionChannelUseCase get() {
    // Repository lookup happens per call, so a scoped provider shares one repository across all
    // use cases it builds.
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultUpdateLeasingAcquisitionChannelUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultUpdateLeasingAcquisitionChannelUseCase_Factory(repositoryProvider);
  }

  public static DefaultUpdateLeasingAcquisitionChannelUseCase newInstance(
      ContactFormRepository repository) {
    return new DefaultUpdateLeasingAcquisitionChannelUseCase(repository);
  }
}
