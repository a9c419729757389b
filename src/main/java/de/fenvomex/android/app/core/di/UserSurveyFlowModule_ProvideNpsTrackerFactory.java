/*
 * Supplies an NpsTracker that UserSurveyFlowModule.INSTANCE builds from the same two inputs the
 * MimTracker factory uses, a TrackingBackend and a UserSurveyFlowDataCollector. create keeps the
 * two providers. get resolves them, backend first, and the static provideNpsTracker forwards them
 * to the module and checks the result for null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.usersurveys.NpsTracker;
import de.fenvomex.android.app.tracking2.usersurveys.UserSurveyFlowDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSurveyFlowModule_ProvideNpsTrackerFactory implements Provider<NpsTracker> {

	private final Provider<TrackingBackend> trackingBackendProvider;

	private final Provider<UserSurveyFlowDataCollector> dataCollectorProvider;

	private UserSurveyFlowModule_ProvideNpsTrackerFactory(
		Provider<TrackingBackend> trackingBackendProvider,
		Provider<UserSurveyFlowDataCollector> dataCollectorProvider) {
		this.trackingBackendProvider = trackingBackendProvider;
		this.dataCollectorProvider = dataCollectorProvider;
	}

	public static UserSurveyFlowModule_ProvideNpsTrackerFactory create(
		Provider<TrackingBackend> trackingBackendProvider,
		Provider<UserSurveyFlowDataCollector> dataCollectorProvider) {
		return new UserSurveyFlowModule_ProvideNpsTrackerFactory(
			trackingBackendProvider,
			dataCollectorProvider);
	}

	public static NpsTracker provideNpsTracker(TrackingBackend trackingBackend,
		UserSurveyFlowDataCollector dataCollector) {
		NpsTracker tracker = UserSurveyFlowModule.INSTANCE.provideNpsTracker(trackingBackend, dataCollector);
		// Throws NullPointerException if the module hands back null, so get never returns null.
		Preconditions.checkNotNull(tracker);
		return tracker;
	}

	@Override
	public NpsTracker get() {
		// Each call resolves both providers and asks the module for a tracker again; nothing is
		// cached by this factory.
		return provideNpsTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
	}
}
