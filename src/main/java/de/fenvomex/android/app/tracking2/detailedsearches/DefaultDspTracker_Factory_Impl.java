/*
 * Adapts DefaultDspTracker_Factory to the DefaultDspTracker.Factory interface, so a caller passes
 * only a DspDataCollector and the delegate supplies the injected backend. The static methods wrap
 * a new adapter in a Dagger InstanceFactory, a Provider returning that same adapter on each get.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import de.fenvomex.android.dsp.tracking.DspDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultDspTracker_Factory_Impl implements DefaultDspTracker.Factory {
    private final DefaultDspTracker_Factory delegateFactory;

    public DefaultDspTracker_Factory_Impl(DefaultDspTracker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultDspTracker create(DspDataCollector dspDataCollector) {
        return delegateFactory.get(dspDataCollector);
    }

    /**
     * create and createFactoryProvider produce the same result; each call builds a new adapter.
     */
    public static Provider create(DefaultDspTracker_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultDspTracker_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(DefaultDspTracker_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultDspTracker_Factory_Impl(delegateFactory));
    }
}
