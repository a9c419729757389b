/*
 * Makes DefaultGetListingQuotationUseCase objects, each wrapping whatever SellingRepository the
 * stored provider yields when get runs. newInstance is the plain constructor call.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetListingQuotationUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetListingQuotationUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetListingQuotationUseCase get() {
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetListingQuotationUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetListingQuotationUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called without the factory when a repository is already available.
   */
  public static DefaultGetListingQuotationUseCase newInstance(SellingRepository repository) {
    return new DefaultGetListingQuotationUseCase(repository);
  }
}
