/*
 * Builds DefaultValidateVehicleTypeUseCase objects from two injected providers. create() wraps the
 * providers in a factory, and each get() pulls a value from both providers and passes them to
 * newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultValidateVehicleTypeUseCase_Factory implements Provider<DefaultValidateVehicleTypeUseCase> {
	private final Provider<AppliedFilterRepository> appliedFilterRepositoryProvider;

	private final Provider<CrashReporting> crashReportingProvider;

	private DefaultValidateVehicleTypeUseCase_Factory(Provider<AppliedFilterRepository> appliedFilterRepositoryProvider,
			Provider<CrashReporting> crashReportingProvider) {
		this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
		this.crashReportingProvider = crashReportingProvider;
	}

	@Override
	public DefaultValidateVehicleTypeUseCase get() {
		// Nothing is cached here: each call asks both providers again and builds a new use case,
		// so any sharing depends only on what the providers return.
		return newInstance(appliedFilterRepositoryProvider.get(), crashReportingProvider.get());
	}

	public static DefaultValidateVehicleTypeUseCase_Factory create(
			Provider<AppliedFilterRepository> appliedFilterRepositoryProvider,
			Provider<CrashReporting> crashReportingProvider) {
		return new DefaultValidateVehicleTypeUseCase_Factory(appliedFilterRepositoryProvider, crashReportingProvider);
	}

	public static DefaultValidateVehicleTypeUseCase newInstance(AppliedFilterRepository appliedFilterRepository,
			CrashReporting crashReporting) {
		return new DefaultValidateVehicleTypeUseCase(appliedFilterRepository, crashReporting);
	}
}
