/*
 * Supplies a MimTracker that UserSurveyFlowModule.INSTANCE builds from a TrackingBackend and a
 * UserSurveyFlowDataCollector. create stores both providers. get resolves the backend first, then
 * the collector, and passes them through the static provideMimTracker, which returns the module's
 * tracker after a null check.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.usersurveys.MimTracker;
import de.fenvomex.android.app.tracking2.usersurveys.UserSurveyFlowDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSurveyFlowModule_ProvideMimTrackerFactory implements Provider<MimTracker> {

	private final Provider<TrackingBackend> trackingBackendProvider;

	private final Provider<UserSurveyFlowDataCollector> dataCollectorProvider;

	private UserSurveyFlowModule_ProvideMimTrackerFactory(
		Provider<TrackingBackend> trackingBackendProvider,
		Provider<UserSurveyFlowDataCollector> dataCollectorProvider) {
		this.trackingBackendProvider = trackingBackendProvider;
		this.dataCollectorProvider = dataCollectorProvider;
	}

	public static UserSurveyFlowModule_ProvideMimTrackerFactory create(
		Provider<TrackingBackend> trackingBackendProvider,
		Provider<UserSurveyFlowDataCollector> dataCollectorProvider) {
		return new UserSurveyFlowModule_ProvideMimTrackerFactory(
			trackingBackendProvider,
			dataCollectorProvider);
	}

	public static MimTracker provideMimTracker(TrackingBackend trackingBackend,
		UserSurveyFlowDataCollector dataCollector) {
		MimTracker tracker = UserSurveyFlowModule.INSTANCE.provideMimTracker(trackingBackend, dataCollector);
		// A null tracker from the module throws NullPointerException here instead of being handed
		// to callers.
		Preconditions.checkNotNull(tracker);
		return tracker;
	}

	@Override
	public MimTracker get() {
		// Both providers are resolved on every call and the module is asked again, so this factory
		// keeps no tracker between calls.
		return provideMimTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
	}
}
