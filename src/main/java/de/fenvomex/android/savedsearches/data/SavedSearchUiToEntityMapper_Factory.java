/*
 * Supplies SavedSearchUiToEntityMapper instances, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a new mapper on every call.
 */
package de.fenvomex.android.savedsearches.data;

import javax.inject.Provider;

public final class SavedSearchUiToEntityMapper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * The JVM initializes the holder class only when create first touches it, which gives
         * lazy, thread-safe creation without locking.
         */
        static final SavedSearchUiToEntityMapper_Factory INSTANCE = new SavedSearchUiToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SavedSearchUiToEntityMapper get() {
        return newInstance();
    }

    public static SavedSearchUiToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SavedSearchUiToEntityMapper newInstance() {
        return new SavedSearchUiToEntityMapper();
    }
}
