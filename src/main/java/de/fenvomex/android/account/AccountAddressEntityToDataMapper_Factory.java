/*
 * Supplies AccountAddressEntityToDataMapper objects. create() returns one shared factory, and
 * get() delegates to newInstance(), so every call builds a new mapper with no arguments.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class AccountAddressEntityToDataMapper_Factory implements Provider {
    public static AccountAddressEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountAddressEntityToDataMapper newInstance() {
        return new AccountAddressEntityToDataMapper();
    }

    @Override
    public AccountAddressEntityToDataMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The shared factory sits in a nested class, so the JVM creates it only when INSTANCE is
         * first accessed, and does so once under its class-initialization lock.
         */
        static final AccountAddressEntityToDataMapper_Factory INSTANCE = new AccountAddressEntityToDataMapper_Factory();

        private InstanceHolder() {}
    }
}
