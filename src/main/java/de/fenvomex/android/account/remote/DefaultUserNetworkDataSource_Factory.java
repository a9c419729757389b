/*
 * Assembles a DefaultUserNetworkDataSource from eight collaborators held in raw Provider fields.
 * create() stores the providers, and get() fetches one object from each, casts it and forwards it
 * to newInstance(). newInstance() calls the constructor with the arguments in the same order. Each
 * get() call constructs a new data source, and newInstance() lets callers supply the objects
 * themselves.
 */
package de.fenvomex.android.account.remote;

import de.fenvomex.android.account.Decoder;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.UserDataToEntityMapper;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultUserNetworkDataSource_Factory implements Provider {
	private final Provider openIdServiceProvider;
	private final Provider visitorInformationApiServiceProvider;
	private final Provider tokenCacheProvider;
	/**
	 * Supplies the Decoder passed as the fourth constructor argument; get() casts its result to
	 * Decoder.
	 */
	private final Provider jwtDecoderProvider;
	private final Provider userDataToEntityMapperProvider;
	private final Provider crashReportingProvider;
	private final Provider trackingBackendProvider;
	/**
	 * This field is a Provider whose result get() casts to ConnectivityInfoProvider. The field and
	 * the newInstance() parameter share a name but hold different things: the field is the
	 * Provider, and it yields the object the parameter receives.
	 */
	private final Provider connectivityInfoProvider;

	private DefaultUserNetworkDataSource_Factory(
			Provider openIdServiceProvider,
			Provider visitorInformationApiServiceProvider,
			Provider tokenCacheProvider,
			Provider jwtDecoderProvider,
			Provider userDataToEntityMapperProvider,
			Provider crashReportingProvider,
			Provider trackingBackendProvider,
			Provider connectivityInfoProvider) {
		this.openIdServiceProvider = openIdServiceProvider;
		this.visitorInformationApiServiceProvider = visitorInformationApiServiceProvider;
		this.tokenCacheProvider = tokenCacheProvider;
		this.jwtDecoderProvider = jwtDecoderProvider;
		this.userDataToEntityMapperProvider = userDataToEntityMapperProvider;
		this.crashReportingProvider = crashReportingProvider;
		this.trackingBackendProvider = trackingBackendProvider;
		this.connectivityInfoProvider = connectivityInfoProvider;
	}

	/**
	 * All eight parameters are untyped, positional Provider values. A swap compiles and shows up
	 * only as a ClassCastException in get(), or not at all when both providers supply the same
	 * type.
	 */
	public static DefaultUserNetworkDataSource_Factory create(Provider openIdServiceProvider,
															   Provider visitorInformationApiServiceProvider,
															   Provider tokenCacheProvider,
															   Provider jwtDecoderProvider,
															   Provider userDataToEntityMapperProvider,
															   Provider crashReportingProvider,
															   Provider trackingBackendProvider,
															   Provider connectivityInfoProvider) {
		return new DefaultUserNetworkDataSource_Factory(openIdServiceProvider,
				visitorInformationApiServiceProvider,
				tokenCacheProvider,
				jwtDecoderProvider,
				userDataToEntityMapperProvider,
				crashReportingProvider,
				trackingBackendProvider,
				connectivityInfoProvider);
	}

	public static DefaultUserNetworkDataSource newInstance(OpenIdService openIdService,
															VisitorInformationApiService visitorInformationApiService,
															TokenCache tokenCache,
															Decoder decoder,
															UserDataToEntityMapper userDataToEntityMapper,
															CrashReporting crashReporting,
															TrackingBackend trackingBackend,
															ConnectivityInfoProvider connectivityInfoProvider) {
		return new DefaultUserNetworkDataSource(openIdService,
				visitorInformationApiService,
				tokenCache,
				decoder,
				userDataToEntityMapper,
				crashReporting,
				trackingBackend,
				connectivityInfoProvider);
	}

	@Override
	public DefaultUserNetworkDataSource get() {
		// The arguments are evaluated left to right, so the providers are queried in field order.
		// A provider that throws stops the later ones from being asked.
		return newInstance((OpenIdService) openIdServiceProvider.get(),
				(VisitorInformationApiService) visitorInformationApiServiceProvider.get(),
				(TokenCache) tokenCacheProvider.get(),
				(Decoder) jwtDecoderProvider.get(),
				(UserDataToEntityMapper) userDataToEntityMapperProvider.get(),
				(CrashReporting) crashReportingProvider.get(),
				(TrackingBackend) trackingBackendProvider.get(),
				(ConnectivityInfoProvider) connectivityInfoProvider.get());
	}
}
