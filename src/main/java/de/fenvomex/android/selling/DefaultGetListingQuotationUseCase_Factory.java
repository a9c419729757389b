package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Returns a new DefaultGetListingQuotationUseCase per call, with the repository fetched at that
 * moment.
 */
public final class DefaultGetListingQuotationUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetListingQuotationUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetListingQuotationUseCase get() {
    // Throws ClassCastException unless the provider yields a SellingRepository.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetListingQuotationUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetListingQuotationUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetListingQuotationUseCase newInstance(SellingRepository repository) {
    return new DefaultGetListingQuotationUseCase(repository);
  }
}
