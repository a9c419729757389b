/*
 * Supplies a UserSurveyFlowDataCollector that UserSurveyFlowModule.INSTANCE composes from three
 * narrower collectors for connection type, login state and page type. create only stores a
 * provider for each one. get resolves them in that order and passes them through the static
 * provideUserSurveyFlowDataCollector, which forwards them to the module and turns a null result
 * into a NullPointerException. In this document the resulting collector type is also a parameter
 * of the MimTracker and NpsTracker factories.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.usersurveys.UserSurveyFlowDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSurveyFlowModule_ProvideUserSurveyFlowDataCollectorFactory
	implements Provider<UserSurveyFlowDataCollector> {

	private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

	private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

	/**
	 * PageTypeDataCollector comes from the app's tracking2 package, while the other two collectors
	 * come from the tracking library's collector package.
	 */
	private final Provider<PageTypeDataCollector> pageTypeDataCollectorProvider;

	private UserSurveyFlowModule_ProvideUserSurveyFlowDataCollectorFactory(
		Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
		Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
		Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
		this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
		this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
		this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
	}

	public static UserSurveyFlowModule_ProvideUserSurveyFlowDataCollectorFactory create(
		Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
		Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
		Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
		return new UserSurveyFlowModule_ProvideUserSurveyFlowDataCollectorFactory(
			connectionTypeDataCollectorProvider,
			loginStateDataCollectorProvider,
			pageTypeDataCollectorProvider);
	}

	public static UserSurveyFlowDataCollector provideUserSurveyFlowDataCollector(
		ConnectionTypeDataCollector connectionTypeDataCollector,
		LoginStateDataCollector loginStateDataCollector,
		PageTypeDataCollector pageTypeDataCollector) {
		UserSurveyFlowDataCollector dataCollector = UserSurveyFlowModule.INSTANCE.provideUserSurveyFlowDataCollector(
			connectionTypeDataCollector,
			loginStateDataCollector,
			pageTypeDataCollector);
		// Rejects a null collector with NullPointerException before it can reach anything that
		// consumes it.
		Preconditions.checkNotNull(dataCollector);
		return dataCollector;
	}

	@Override
	public UserSurveyFlowDataCollector get() {
		// Resolves all three providers on every call. A failure in any one of them stops the
		// collector from being built, and nothing is kept between calls.
		return provideUserSurveyFlowDataCollector(
			connectionTypeDataCollectorProvider.get(),
			loginStateDataCollectorProvider.get(),
			pageTypeDataCollectorProvider.get());
	}
}
