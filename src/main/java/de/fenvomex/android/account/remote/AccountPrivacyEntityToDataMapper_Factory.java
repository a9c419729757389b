/*
 * Produces a new AccountPrivacyEntityToDataMapper on each get() call through the no-argument
 * newInstance().
 */
package de.fenvomex.android.account.remote;

import javax.inject.Provider;

public final class AccountPrivacyEntityToDataMapper_Factory implements Provider {
	@Override
	public AccountPrivacyEntityToDataMapper get() {
		return newInstance();
	}

	public static AccountPrivacyEntityToDataMapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static AccountPrivacyEntityToDataMapper newInstance() {
		return new AccountPrivacyEntityToDataMapper();
	}

	/**
	 * create() always hands out this one factory object, which the JVM creates the first time this
	 * class is initialized.
	 */
	public static final class InstanceHolder {
		static final AccountPrivacyEntityToDataMapper_Factory INSTANCE = new AccountPrivacyEntityToDataMapper_Factory();

		private InstanceHolder() {}
	}
}
