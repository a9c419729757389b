/*
 * Supplies OnlineBuyingDataToEntityMapper objects through a Provider with no inputs. create
 * returns one shared factory from InstanceHolder, and get builds a new mapper on each call through
 * newInstance.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class OnlineBuyingDataToEntityMapper_Factory implements Provider {

    public static OnlineBuyingDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OnlineBuyingDataToEntityMapper newInstance() {
        return new OnlineBuyingDataToEntityMapper();
    }

    @Override
    public OnlineBuyingDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is built when this holder class is first initialised, that is, on the first call to
     * create.
     */
    public static final class InstanceHolder {
        static final OnlineBuyingDataToEntityMapper_Factory INSTANCE = new OnlineBuyingDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
