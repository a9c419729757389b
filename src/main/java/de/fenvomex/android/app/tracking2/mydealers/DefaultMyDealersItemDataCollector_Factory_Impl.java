/*
 * Adapts the dealer-specific factory to the DefaultMyDealersItemDataCollector.Factory interface,
 * where create(MyDealer) delegates to the wrapped factory's get(MyDealer). The static create and
 * createFactoryProvider methods wrap a new adapter in a Dagger InstanceFactory, so the returned
 * Provider gives back that one adapter from every get().
 */
package de.fenvomex.android.app.tracking2.mydealers;

import de.fenvomex.android.mydealers.MyDealer;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultMyDealersItemDataCollector_Factory_Impl implements DefaultMyDealersItemDataCollector.Factory {
    private final DefaultMyDealersItemDataCollector_Factory delegateFactory;

    public DefaultMyDealersItemDataCollector_Factory_Impl(
            DefaultMyDealersItemDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultMyDealersItemDataCollector create(MyDealer myDealer) {
        return delegateFactory.get(myDealer);
    }

    /**
     * Both static methods build the same wrapper; they differ only in declared return type.
     */
    public static Provider create(
            DefaultMyDealersItemDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultMyDealersItemDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultMyDealersItemDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultMyDealersItemDataCollector_Factory_Impl(delegateFactory));
    }
}
