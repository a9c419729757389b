/*
 * Supplies a new AccountNameEntityToDataMapper on every get() call; the mapper takes no arguments,
 * so the factory holds no state.
 */
package de.fenvomex.android.account.remote;

import javax.inject.Provider;

public final class AccountNameEntityToDataMapper_Factory implements Provider {
	@Override
	public AccountNameEntityToDataMapper get() {
		return newInstance();
	}

	public static AccountNameEntityToDataMapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static AccountNameEntityToDataMapper newInstance() {
		return new AccountNameEntityToDataMapper();
	}

	/**
	 * The JVM builds INSTANCE once, when create() first reads it, and every later create() returns
	 * that same factory.
	 */
	public static final class InstanceHolder {
		static final AccountNameEntityToDataMapper_Factory INSTANCE = new AccountNameEntityToDataMapper_Factory();

		private InstanceHolder() {}
	}
}
