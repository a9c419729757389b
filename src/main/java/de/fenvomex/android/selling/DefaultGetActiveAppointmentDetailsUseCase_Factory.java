package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Each get() builds a fresh DefaultGetActiveAppointmentDetailsUseCase; the provider decides
 * whether the repository is shared.
 */
public final class DefaultGetActiveAppointmentDetailsUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetActiveAppointmentDetailsUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetActiveAppointmentDetailsUseCase get() {
    // A wrongly bound provider throws ClassCastException here, not at wiring time.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetActiveAppointmentDetailsUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetActiveAppointmentDetailsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetActiveAppointmentDetailsUseCase newInstance(
      SellingRepository repository) {
    return new DefaultGetActiveAppointmentDetailsUseCase(repository);
  }
}
