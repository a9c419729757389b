/*
 * Creates a DefaultMyDealersItemDataCollector for one MyDealer at a time. The dealer arrives as a
 * get() argument, while the push-permission collector is resolved from the stored provider on each
 * call. DefaultMyDealersItemDataCollector_Factory_Impl forwards its create(MyDealer) to get()
 * here.
 */
package de.fenvomex.android.app.tracking2.mydealers;

import de.fenvomex.android.mydealers.MyDealer;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import javax.inject.Provider;

/**
 * Does not implement Provider, since get() needs a MyDealer supplied at call time. Only the
 * push-permission collector comes from a provider.
 */
public final class DefaultMyDealersItemDataCollector_Factory {
    private final Provider pushPermissionDataCollectorProvider;

    private DefaultMyDealersItemDataCollector_Factory(
            Provider pushPermissionDataCollectorProvider
    ) {
        this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    }

    public static DefaultMyDealersItemDataCollector_Factory create(
            Provider pushPermissionDataCollectorProvider) {
        return new DefaultMyDealersItemDataCollector_Factory(pushPermissionDataCollectorProvider);
    }

    public static DefaultMyDealersItemDataCollector newInstance(
            PushPermissionDataCollector pushPermissionDataCollector,
            MyDealer myDealer) {
        return new DefaultMyDealersItemDataCollector(pushPermissionDataCollector, myDealer);
    }

    /**
     * myDealer is passed on without any check, so a null dealer reaches the collector's
     * constructor unchanged.
     */
    public DefaultMyDealersItemDataCollector get(MyDealer myDealer) {
        return newInstance(
                (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get(),
                myDealer);
    }
}
