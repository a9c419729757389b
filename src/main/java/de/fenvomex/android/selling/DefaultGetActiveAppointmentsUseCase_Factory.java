/*
 * Makes DefaultGetActiveAppointmentsUseCase instances from a SellingRepository supplied by the
 * provider held since create. get performs the fetch and cast, then newInstance runs the
 * constructor.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetActiveAppointmentsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetActiveAppointmentsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetActiveAppointmentsUseCase get() {
    // A provider that yields another type causes ClassCastException at this cast, before any use
    // case exists.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetActiveAppointmentsUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetActiveAppointmentsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetActiveAppointmentsUseCase newInstance(SellingRepository repository) {
    return new DefaultGetActiveAppointmentsUseCase(repository);
  }
}
