/*
 * Implements MyAdsUserAdTrackingDataCollector.Factory by forwarding create(myListing) to the
 * delegate's get. Callers depend only on the interface and supply just the listing. Both static
 * methods wrap a new adapter in an InstanceFactory, whose get always returns that same adapter
 * object.
 */
package de.fenvomex.android.app.tracking2.myads;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.selling.MyListing;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAdsUserAdTrackingDataCollector_Factory_Impl implements
        MyAdsUserAdTrackingDataCollector.Factory {

    private final MyAdsUserAdTrackingDataCollector_Factory delegateFactory;

    public MyAdsUserAdTrackingDataCollector_Factory_Impl(
            MyAdsUserAdTrackingDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MyAdsUserAdTrackingDataCollector create(MyListing myListing) {
        // The listing goes through unchanged. The two injected collectors are resolved inside the
        // delegate on each call.
        return delegateFactory.get(myListing);
    }

    public static Provider<MyAdsUserAdTrackingDataCollector.Factory> create(
            MyAdsUserAdTrackingDataCollector_Factory delegateFactory) {
        // One adapter per call to this method. The InstanceFactory then hands out that one adapter
        // for every request.
        return InstanceFactory.create(new MyAdsUserAdTrackingDataCollector_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<MyAdsUserAdTrackingDataCollector.Factory> createFactoryProvider(
            MyAdsUserAdTrackingDataCollector_Factory delegateFactory) {
        // Same construction as create. Only the declared return type differs:
        // dagger.internal.Provider instead of javax.inject.Provider.
        return InstanceFactory.create(new MyAdsUserAdTrackingDataCollector_Factory_Impl(delegateFactory));
    }
}
