package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Gives a new DefaultCancelAppointmentUseCase per get(), using whatever repository the provider
 * returns then.
 */
public final class DefaultCancelAppointmentUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultCancelAppointmentUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultCancelAppointmentUseCase get() {
    // Throws ClassCastException if repositoryProvider is not bound to a SellingRepository.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultCancelAppointmentUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultCancelAppointmentUseCase_Factory(repositoryProvider);
  }

  public static DefaultCancelAppointmentUseCase newInstance(SellingRepository repository) {
    return new DefaultCancelAppointmentUseCase(repository);
  }
}
