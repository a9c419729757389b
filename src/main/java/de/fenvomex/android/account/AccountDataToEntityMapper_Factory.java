/*
 * Supplies AccountDataToEntityMapper objects. create() returns one shared factory held in the
 * nested holder, and each get() or newInstance() call constructs a separate mapper that takes no
 * arguments.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class AccountDataToEntityMapper_Factory implements Provider {
    public static AccountDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountDataToEntityMapper newInstance() {
        return new AccountDataToEntityMapper();
    }

    @Override
    public AccountDataToEntityMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final AccountDataToEntityMapper_Factory INSTANCE = new AccountDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
