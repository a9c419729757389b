/*
 * Assembles a DefaultAccountNetworkDataSource from ten collaborators, each held as a raw Provider.
 * create() only stores the providers, and nothing is fetched until get(). get() pulls one object
 * from each provider, casts it to the matching parameter type and passes it to newInstance(),
 * which calls the constructor in the same order. Every get() call builds a fresh data source;
 * whether its collaborators are shared depends on what each provider returns. newInstance() can
 * also be called directly with ready objects, bypassing the providers.
 */
package de.fenvomex.android.account.remote;

import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.account.AccountDataToEntityMapper;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

public final class DefaultAccountNetworkDataSource_Factory implements Provider {
	/**
	 * The fields hold providers, not values, so lookups happen on each get() call. Because the
	 * providers are raw, the compiler cannot check that each one supplies the type get() casts it
	 * to.
	 */
	private final Provider accountApiServiceProvider;
	private final Provider accountDataToEntityMapperProvider;
	private final Provider invoicesCountDataToEntityMapperProvider;
	private final Provider accountAddressEntityToDataMapperProvider;
	private final Provider accountPrimaryPhoneNumberEntityToDataMapperProvider;
	private final Provider accountNameEntityToDataMapperProvider;
	private final Provider accountPrivacyEntityToDataMapperProvider;
	/**
	 * This provider must supply an AccountErrorToAccountUpdateExceptionMapper, which get() passes
	 * as the eighth constructor argument.
	 */
	private final Provider accountUpdateErrorDataToErrorMapperProvider;
	private final Provider crashReportingProvider;
	/**
	 * Yields a UUIDProvider object rather than a UUID; get() casts its result to UUIDProvider.
	 */
	private final Provider uuidProvider;

	private DefaultAccountNetworkDataSource_Factory(
			Provider accountApiServiceProvider,
			Provider accountDataToEntityMapperProvider,
			Provider invoicesCountDataToEntityMapperProvider,
			Provider accountAddressEntityToDataMapperProvider,
			Provider accountPrimaryPhoneNumberEntityToDataMapperProvider,
			Provider accountNameEntityToDataMapperProvider,
			Provider accountPrivacyEntityToDataMapperProvider,
			Provider accountUpdateErrorDataToErrorMapperProvider,
			Provider crashReportingProvider,
			Provider uuidProvider) {
		this.accountApiServiceProvider = accountApiServiceProvider;
		this.accountDataToEntityMapperProvider = accountDataToEntityMapperProvider;
		this.invoicesCountDataToEntityMapperProvider = invoicesCountDataToEntityMapperProvider;
		this.accountAddressEntityToDataMapperProvider = accountAddressEntityToDataMapperProvider;
		this.accountPrimaryPhoneNumberEntityToDataMapperProvider = accountPrimaryPhoneNumberEntityToDataMapperProvider;
		this.accountNameEntityToDataMapperProvider = accountNameEntityToDataMapperProvider;
		this.accountPrivacyEntityToDataMapperProvider = accountPrivacyEntityToDataMapperProvider;
		this.accountUpdateErrorDataToErrorMapperProvider = accountUpdateErrorDataToErrorMapperProvider;
		this.crashReportingProvider = crashReportingProvider;
		this.uuidProvider = uuidProvider;
	}

	/**
	 * All ten parameters are positional raw Provider values, so swapping two of them still
	 * compiles. If the swapped providers supply different types, get() throws ClassCastException;
	 * if they supply the same type, the objects reach the wrong constructor slots without any
	 * error.
	 */
	public static DefaultAccountNetworkDataSource_Factory create(Provider accountApiServiceProvider,
																  Provider accountDataToEntityMapperProvider,
																  Provider invoicesCountDataToEntityMapperProvider,
																  Provider accountAddressEntityToDataMapperProvider,
																  Provider accountPrimaryPhoneNumberEntityToDataMapperProvider,
																  Provider accountNameEntityToDataMapperProvider,
																  Provider accountPrivacyEntityToDataMapperProvider,
																  Provider accountUpdateErrorDataToErrorMapperProvider,
																  Provider crashReportingProvider,
																  Provider uuidProvider) {
		return new DefaultAccountNetworkDataSource_Factory(accountApiServiceProvider,
				accountDataToEntityMapperProvider,
				invoicesCountDataToEntityMapperProvider,
				accountAddressEntityToDataMapperProvider,
				accountPrimaryPhoneNumberEntityToDataMapperProvider,
				accountNameEntityToDataMapperProvider,
				accountPrivacyEntityToDataMapperProvider,
				accountUpdateErrorDataToErrorMapperProvider,
				crashReportingProvider,
				uuidProvider);
	}

	/**
	 * Arguments are forwarded to the constructor in exactly this order, so adding or reordering a
	 * dependency means changing this signature, create(), the constructor and get() together.
	 */
	public static DefaultAccountNetworkDataSource newInstance(AccountApiService accountApiService,
															   AccountDataToEntityMapper accountDataToEntityMapper,
															   InvoicesCountDataToEntityMapper invoicesCountDataToEntityMapper,
															   AccountAddressEntityToDataMapper accountAddressEntityToDataMapper,
															   AccountPrimaryPhoneNumberEntityToDataMapper accountPrimaryPhoneNumberEntityToDataMapper,
															   AccountNameEntityToDataMapper accountNameEntityToDataMapper,
															   AccountPrivacyEntityToDataMapper accountPrivacyEntityToDataMapper,
															   AccountErrorToAccountUpdateExceptionMapper accountUpdateErrorDataToErrorMapper,
															   CrashReporting crashReporting,
															   UUIDProvider uuidProvider) {
		return new DefaultAccountNetworkDataSource(accountApiService,
				accountDataToEntityMapper,
				invoicesCountDataToEntityMapper,
				accountAddressEntityToDataMapper,
				accountPrimaryPhoneNumberEntityToDataMapper,
				accountNameEntityToDataMapper,
				accountPrivacyEntityToDataMapper,
				accountUpdateErrorDataToErrorMapper,
				crashReporting,
				uuidProvider);
	}

	@Override
	public DefaultAccountNetworkDataSource get() {
		// Java evaluates these arguments left to right, so the providers are queried in field
		// order. If one provider's get() throws, the later providers are never asked and no data
		// source is built.
		return newInstance((AccountApiService) accountApiServiceProvider.get(),
				(AccountDataToEntityMapper) accountDataToEntityMapperProvider.get(),
				(InvoicesCountDataToEntityMapper) invoicesCountDataToEntityMapperProvider.get(),
				(AccountAddressEntityToDataMapper) accountAddressEntityToDataMapperProvider.get(),
				(AccountPrimaryPhoneNumberEntityToDataMapper) accountPrimaryPhoneNumberEntityToDataMapperProvider.get(),
				(AccountNameEntityToDataMapper) accountNameEntityToDataMapperProvider.get(),
				(AccountPrivacyEntityToDataMapper) accountPrivacyEntityToDataMapperProvider.get(),
				(AccountErrorToAccountUpdateExceptionMapper) accountUpdateErrorDataToErrorMapperProvider.get(),
				(CrashReporting) crashReportingProvider.get(),
				(UUIDProvider) uuidProvider.get());
	}
}
