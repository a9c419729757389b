package de.fenvomex.android.seller;

import unnamed.DaggerProvider;

/**
 * Each get() returns a fresh DefaultGetSellerInfoUseCase; whether the repository is shared depends
 * only on what repositoryProvider returns.
 */
public final class DefaultGetSellerInfoUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetSellerInfoUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerInfoUseCase get() {
    // A provider bound to a non-SellerRepository type fails here at runtime with
    // ClassCastException.
    return newInstance((SellerRepository) repositoryProvider.get());
  }

  public static DefaultGetSellerInfoUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetSellerInfoUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerInfoUseCase newInstance(SellerRepository repository) {
    return new DefaultGetSellerInfoUseCase(repository);
  }
}
