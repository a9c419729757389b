/*
 * Builds DefaultGetUserContactInfoUseCase objects, which need the user and account repositories
 * plus the CountryRepository from the country package. create stores one provider for each, and
 * get resolves all three in turn before handing them to newInstance.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.country.CountryRepository;

import javax.inject.Provider;

public final class DefaultGetUserContactInfoUseCase_Factory implements Provider<DefaultGetUserContactInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private DefaultGetUserContactInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public DefaultGetUserContactInfoUseCase get() {
    // Providers are resolved on every call, left to right. If any of them throws, no use case is
    // built and the exception reaches the caller.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static DefaultGetUserContactInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new DefaultGetUserContactInfoUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Argument order is user, account, country, matching the use case constructor.
   */
  public static DefaultGetUserContactInfoUseCase newInstance(
      UserRepository userRepository, AccountRepository accountRepository,
      CountryRepository countryRepository) {
    return new DefaultGetUserContactInfoUseCase(userRepository, accountRepository, countryRepository);
  }
}
