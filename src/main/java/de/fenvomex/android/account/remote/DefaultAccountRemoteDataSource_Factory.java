/*
 * Dagger factory that assembles a DefaultAccountRemoteDataSource from seven dependencies: the
 * account API service, four mappers, crash reporting and a UUID provider. create stores one
 * Provider per dependency. Each call to get asks every provider for its value and passes the
 * values to newInstance, which calls the data source constructor. newInstance can also be called
 * directly with ready instances, bypassing the providers. The factory itself never changes after
 * construction, so whether get hands out new or shared dependencies depends only on each provider.
 */
package de.fenvomex.android.account.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.account.AccountDataToEntityMapper;
import de.fenvomex.android.account.AccountEntityToDataMapper;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAccountRemoteDataSource_Factory implements Factory<DefaultAccountRemoteDataSource> {
  // Providers are held rather than resolved values, so each dependency is fetched again on every
  // get call instead of once at construction.
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<AccountDataToEntityMapper> accountDataToEntityMapperProvider;

  private final Provider<AccountEntityToDataMapper> accountEntityToDataMapperProvider;

  private final Provider<AccountAddressEntityToDataMapper> accountAddressEntityToDataMapperProvider;

  private final Provider<AccountPrimaryPhoneNumberEntityToDataMapper> accountPrimaryPhoneNumberEntityToDataMapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  // Despite its name this holds a Provider of UUIDProvider, so get calls uuidProvider.get() to
  // obtain a UUIDProvider, not a UUID.
  private final Provider<UUIDProvider> uuidProvider;

  // No provider is called here; resolution waits until get.
  public DefaultAccountRemoteDataSource_Factory(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AccountDataToEntityMapper> accountDataToEntityMapperProvider,
      Provider<AccountEntityToDataMapper> accountEntityToDataMapperProvider,
      Provider<AccountAddressEntityToDataMapper> accountAddressEntityToDataMapperProvider,
      Provider<AccountPrimaryPhoneNumberEntityToDataMapper> accountPrimaryPhoneNumberEntityToDataMapperProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<UUIDProvider> uuidProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.accountDataToEntityMapperProvider = accountDataToEntityMapperProvider;
    this.accountEntityToDataMapperProvider = accountEntityToDataMapperProvider;
    this.accountAddressEntityToDataMapperProvider = accountAddressEntityToDataMapperProvider;
    this.accountPrimaryPhoneNumberEntityToDataMapperProvider = accountPrimaryPhoneNumberEntityToDataMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public DefaultAccountRemoteDataSource get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order;
    // an exception from any provider ends get before the data source is built, and the providers
    // after it are not called.
    return newInstance(accountApiServiceProvider.get(), accountDataToEntityMapperProvider.get(), accountEntityToDataMapperProvider.get(), accountAddressEntityToDataMapperProvider.get(), accountPrimaryPhoneNumberEntityToDataMapperProvider.get(), crashReportingProvider.get(), uuidProvider.get());
  }

  // Unlike the dependency-free factories, this returns a new factory on every call, since each
  // factory holds the providers it was given.
  public static DefaultAccountRemoteDataSource_Factory create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AccountDataToEntityMapper> accountDataToEntityMapperProvider,
      Provider<AccountEntityToDataMapper> accountEntityToDataMapperProvider,
      Provider<AccountAddressEntityToDataMapper> accountAddressEntityToDataMapperProvider,
      Provider<AccountPrimaryPhoneNumberEntityToDataMapper> accountPrimaryPhoneNumberEntityToDataMapperProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<UUIDProvider> uuidProvider) {
    return new DefaultAccountRemoteDataSource_Factory(accountApiServiceProvider, accountDataToEntityMapperProvider, accountEntityToDataMapperProvider, accountAddressEntityToDataMapperProvider, accountPrimaryPhoneNumberEntityToDataMapperProvider, crashReportingProvider, uuidProvider);
  }

  // Passes its arguments straight to the constructor without checks, so a null argument reaches
  // the data source unchanged.
  public static DefaultAccountRemoteDataSource newInstance(
      AccountApiService accountApiService, AccountDataToEntityMapper accountDataToEntityMapper,
      AccountEntityToDataMapper accountEntityToDataMapper,
      AccountAddressEntityToDataMapper accountAddressEntityToDataMapper,
      AccountPrimaryPhoneNumberEntityToDataMapper accountPrimaryPhoneNumberEntityToDataMapper,
      CrashReporting crashReporting, UUIDProvider uuidProvider) {
    return new DefaultAccountRemoteDataSource(accountApiService, accountDataToEntityMapper, accountEntityToDataMapper, accountAddressEntityToDataMapper, accountPrimaryPhoneNumberEntityToDataMapper, crashReporting, uuidProvider);
  }
}
