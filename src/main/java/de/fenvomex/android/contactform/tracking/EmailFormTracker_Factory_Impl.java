/*
 * Exposes EmailFormTracker_Factory through the EmailFormTracker.Factory interface, so callers
 * supply only the ContactFlowTrackingDataCollector. create forwards to the delegate's get. Both
 * static methods wrap a new adapter in an InstanceFactory, whose get hands back that same adapter
 * each time.
 */
package de.fenvomex.android.contactform.tracking;

import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EmailFormTracker_Factory_Impl implements EmailFormTracker.Factory {

    private final EmailFormTracker_Factory delegateFactory;

    public EmailFormTracker_Factory_Impl(EmailFormTracker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EmailFormTracker create(ContactFlowTrackingDataCollector trackingDataCollector) {
        return this.delegateFactory.get(trackingDataCollector);
    }

    public static Provider create(EmailFormTracker_Factory delegateFactory) {
        return InstanceFactory.create(new EmailFormTracker_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(EmailFormTracker_Factory delegateFactory) {
        return InstanceFactory.create(new EmailFormTracker_Factory_Impl(delegateFactory));
    }
}
