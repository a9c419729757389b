/*
 * Provides DefaultGetActiveAppointmentDetailsUseCase objects. create captures a provider; every
 * get asks it for a value, casts it to SellingRepository and constructs the use case via
 * newInstance.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetActiveAppointmentDetailsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Private, so only create builds the factory; the provider is stored here, not called.
   */
  private DefaultGetActiveAppointmentDetailsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetActiveAppointmentDetailsUseCase get() {
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetActiveAppointmentDetailsUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetActiveAppointmentDetailsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetActiveAppointmentDetailsUseCase newInstance(
      SellingRepository repository) {
    return new DefaultGetActiveAppointmentDetailsUseCase(repository);
  }
}
