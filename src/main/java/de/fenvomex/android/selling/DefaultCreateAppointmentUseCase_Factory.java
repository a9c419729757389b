/*
 * Supplies DefaultCreateAppointmentUseCase instances. The stored provider is asked once per get,
 * and its result, cast to SellingRepository, goes to newInstance.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultCreateAppointmentUseCase_Factory implements Provider {
  /**
   * Kept for the factory's lifetime. Whether separate use cases share one repository depends on
   * what this provider returns.
   */
  private final Provider sellingRepositoryProvider;

  private DefaultCreateAppointmentUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultCreateAppointmentUseCase get() {
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultCreateAppointmentUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultCreateAppointmentUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultCreateAppointmentUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultCreateAppointmentUseCase(sellingRepository);
  }
}
