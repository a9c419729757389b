/*
 * Supplies DefaultGetAnonymousPhoneNumberUseCase objects. Each get takes one SellingRepository
 * from the provider stored by create and passes it to newInstance, which only calls the
 * constructor.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetAnonymousPhoneNumberUseCase_Factory implements Provider {
  /**
   * Read only inside get; the constructor just stores it, so no repository is fetched until the
   * first get.
   */
  private final Provider sellingRepositoryProvider;

  private DefaultGetAnonymousPhoneNumberUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetAnonymousPhoneNumberUseCase get() {
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetAnonymousPhoneNumberUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultGetAnonymousPhoneNumberUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultGetAnonymousPhoneNumberUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetAnonymousPhoneNumberUseCase(sellingRepository);
  }
}
