/*
 * Builds MailToSellerTracker objects from a caller-supplied ContactFlowTrackingDataCollector plus
 * a TrackingBackend and an ICrashReporting taken from injected providers. The providers are stored
 * when this object is built and are queried only inside create, so each create call asks them
 * again.
 */
package de.fenvomex.android.app.tracking2.mail;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.tracking2.chat.ContactFlowTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MailToSellerTracker_AssistedFactory implements MailToSellerTracker.Factory {
    private final Provider<TrackingBackend> backend;
    private final Provider<ICrashReporting> crashReporting;

    @Inject
    public MailToSellerTracker_AssistedFactory(
        Provider<TrackingBackend> backend,
        Provider<ICrashReporting> crashReporting
    ) {
        this.backend = backend;
        this.crashReporting = crashReporting;
    }

    @Override public MailToSellerTracker create(
        ContactFlowTrackingDataCollector contactFlowTrackingDataCollector
    ) {
        // The collector goes first here, followed by the backend and crash-reporting values
        // resolved for this call.
        return new MailToSellerTracker(
            contactFlowTrackingDataCollector,
            backend.get(),
            crashReporting.get()
        );
    }
}
