/*
 * Creates DefaultCancelAppointmentUseCase objects, each built on a SellingRepository drawn from
 * the provider passed to create. get does the lookup and cast; newInstance does the construction.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultCancelAppointmentUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultCancelAppointmentUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultCancelAppointmentUseCase get() {
    // If the provider returns anything other than a SellingRepository, this cast throws
    // ClassCastException.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultCancelAppointmentUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultCancelAppointmentUseCase_Factory(repositoryProvider);
  }

  public static DefaultCancelAppointmentUseCase newInstance(SellingRepository repository) {
    return new DefaultCancelAppointmentUseCase(repository);
  }
}
