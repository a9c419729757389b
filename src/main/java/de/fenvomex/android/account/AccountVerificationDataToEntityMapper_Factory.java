/*
 * Supplies AccountVerificationDataToEntityMapper objects through javax.inject's Provider: create()
 * returns one shared factory, and get() delegates to newInstance(), which builds a new mapper on
 * every call.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class AccountVerificationDataToEntityMapper_Factory implements Provider {
    @Override
    public AccountVerificationDataToEntityMapper get() {
        return newInstance();
    }

    public static AccountVerificationDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountVerificationDataToEntityMapper newInstance() {
        return new AccountVerificationDataToEntityMapper();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when the holder class is first used, so every create() call returns this
         * same factory.
         */
        static final AccountVerificationDataToEntityMapper_Factory INSTANCE = new AccountVerificationDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
