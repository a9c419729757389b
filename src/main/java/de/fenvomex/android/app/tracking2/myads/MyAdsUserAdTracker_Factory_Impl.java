/*
 * Adapts MyAdsUserAdTracker_Factory to the MyAdsUserAdTracker.Factory interface by forwarding each
 * create call to the delegate's get. Both static creators wrap one new adapter in an
 * InstanceFactory, and every get on that provider returns that same adapter.
 */
package de.fenvomex.android.app.tracking2.myads;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAdsUserAdTracker_Factory_Impl implements MyAdsUserAdTracker.Factory {

    private final MyAdsUserAdTracker_Factory delegateFactory;

    public MyAdsUserAdTracker_Factory_Impl(MyAdsUserAdTracker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MyAdsUserAdTracker create(MyAdsUserAdTrackingDataCollector dataCollector) {
        // Only forwards the collector. The TrackingBackend is resolved inside the delegate on each
        // call.
        return delegateFactory.get(dataCollector);
    }

    public static Provider<MyAdsUserAdTracker.Factory> create(MyAdsUserAdTracker_Factory delegateFactory) {
        return InstanceFactory.create(new MyAdsUserAdTracker_Factory_Impl(delegateFactory));
    }

    /**
     * Builds the same wrapped adapter as create but returns it as dagger.internal.Provider instead
     * of javax.inject.Provider. Each call creates a separate adapter.
     */
    public static dagger.internal.Provider<MyAdsUserAdTracker.Factory> createFactoryProvider(
            MyAdsUserAdTracker_Factory delegateFactory) {
        return InstanceFactory.create(new MyAdsUserAdTracker_Factory_Impl(delegateFactory));
    }
}
