package de.fenvomex.android.account.remote;

import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.account.AccountDataToEntityMapper;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.UUIDProvider;

import unnamed.DaggerProvider;

/**
 * Builds DefaultAccountNetworkDataSource from ten providers. The providers are untyped, so each
 * get() result is cast; a provider bound to the wrong type fails with ClassCastException only when
 * get() runs, not at construction.
 */
public final class DefaultAccountNetworkDataSource_Factory implements DaggerProvider {
	private final DaggerProvider accountApiServiceProvider;
	private final DaggerProvider accountDataToEntityMapperProvider;
	private final DaggerProvider invoicesCountDataToEntityMapperProvider;
	private final DaggerProvider accountAddressEntityToDataMapperProvider;
	private final DaggerProvider accountPrimaryPhoneNumberEntityToDataMapperProvider;
	private final DaggerProvider accountNameEntityToDataMapperProvider;
	private final DaggerProvider accountPrivacyEntityToDataMapperProvider;
	private final DaggerProvider accountUpdateErrorDataToErrorMapperProvider;
	private final DaggerProvider crashReportingProvider;
	private final DaggerProvider uuidProvider;

	/**
	 * Parameter order here, in create and in newInstance must stay aligned: all ten are untyped
	 * providers, so swapping two compiles but yields the wrong dependency.
	 */
	private DefaultAccountNetworkDataSource_Factory(
			DaggerProvider accountApiServiceProvider,
			DaggerProvider accountDataToEntityMapperProvider,
			DaggerProvider invoicesCountDataToEntityMapperProvider,
			DaggerProvider accountAddressEntityToDataMapperProvider,
			DaggerProvider accountPrimaryPhoneNumberEntityToDataMapperProvider,
			DaggerProvider accountNameEntityToDataMapperProvider,
			DaggerProvider accountPrivacyEntityToDataMapperProvider,
			DaggerProvider accountUpdateErrorDataToErrorMapperProvider,
			DaggerProvider crashReportingProvider,
			DaggerProvider uuidProvider) {
		this.accountApiServiceProvider = accountApiServiceProvider;
		this.accountDataToEntityMapperProvider = accountDataToEntityMapperProvider;
		this.invoicesCountDataToEntityMapperProvider = invoicesCountDataToEntityMapperProvider;
		this.accountAddressEntityToDataMapperProvider = accountAddressEntityToDataMapperProvider;
		this.accountPrimaryPhoneNumberEntityToDataMapperProvider = accountPrimaryPhoneNumberEntityToDataMapperProvider;
		this.accountNameEntityToDataMapperProvider = accountNameEntityToDataMapperProvider;
		this.accountPrivacyEntityToDataMapperProvider = accountPrivacyEntityToDataMapperProvider;
		// The field name says "ErrorData to Error" but it supplies an
		// AccountErrorToAccountUpdateExceptionMapper, as the cast in get() shows.
		this.accountUpdateErrorDataToErrorMapperProvider = accountUpdateErrorDataToErrorMapperProvider;
		this.crashReportingProvider = crashReportingProvider;
		this.uuidProvider = uuidProvider;
	}

	public static DefaultAccountNetworkDataSource_Factory create(DaggerProvider accountApiServiceProvider,
																  DaggerProvider accountDataToEntityMapperProvider,
																  DaggerProvider invoicesCountDataToEntityMapperProvider,
																  DaggerProvider accountAddressEntityToDataMapperProvider,
																  DaggerProvider accountPrimaryPhoneNumberEntityToDataMapperProvider,
																  DaggerProvider accountNameEntityToDataMapperProvider,
																  DaggerProvider accountPrivacyEntityToDataMapperProvider,
																  DaggerProvider accountUpdateErrorDataToErrorMapperProvider,
																  DaggerProvider crashReportingProvider,
																  DaggerProvider uuidProvider) {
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
	 * Direct construction path that bypasses the providers; arguments pass through unchanged in
	 * the same order to the constructor.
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

	/**
	 * Every call queries all ten providers and builds a new data source, so per-call cost and
	 * instance identity depend on how each provider is scoped.
	 */
	@Override
	public DefaultAccountNetworkDataSource get() {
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
