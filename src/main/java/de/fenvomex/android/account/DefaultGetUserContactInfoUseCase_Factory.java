package de.fenvomex.android.account;

import de.fenvomex.android.country.CountryRepository;

import unnamed.DaggerProvider;

/**
 * Combines three repositories, including CountryRepository from another package, into one
 * DefaultGetUserContactInfoUseCase. A new use case is built on every get().
 */
public final class DefaultGetUserContactInfoUseCase_Factory implements DaggerProvider<DefaultGetUserContactInfoUseCase> {
  private final DaggerProvider<UserRepository> userRepositoryProvider;

  private final DaggerProvider<AccountRepository> accountRepositoryProvider;

  private final DaggerProvider<CountryRepository> countryRepositoryProvider;

  private DefaultGetUserContactInfoUseCase_Factory(DaggerProvider<UserRepository> userRepositoryProvider,
      DaggerProvider<AccountRepository> accountRepositoryProvider,
      DaggerProvider<CountryRepository> countryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public DefaultGetUserContactInfoUseCase get() {
    // Each provider is asked once per call, in the order user, account, country. An exception from
    // one of them stops construction, and the later providers are not consulted.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static DefaultGetUserContactInfoUseCase_Factory create(
      DaggerProvider<UserRepository> userRepositoryProvider,
      DaggerProvider<AccountRepository> accountRepositoryProvider,
      DaggerProvider<CountryRepository> countryRepositoryProvider) {
    return new DefaultGetUserContactInfoUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Arguments are positional and must follow the constructor order: user, account, country.
   */
  public static DefaultGetUserContactInfoUseCase newInstance(
      UserRepository userRepository, AccountRepository accountRepository,
      CountryRepository countryRepository) {
    return new DefaultGetUserContactInfoUseCase(userRepository, accountRepository, countryRepository);
  }
}
