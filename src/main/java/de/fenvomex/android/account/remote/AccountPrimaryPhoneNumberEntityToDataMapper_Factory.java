/*
 * Creates AccountPrimaryPhoneNumberEntityToDataMapper objects with no dependencies; get() and
 * newInstance() both return a fresh mapper each time.
 */
package de.fenvomex.android.account.remote;

import javax.inject.Provider;

public final class AccountPrimaryPhoneNumberEntityToDataMapper_Factory implements Provider {
	@Override
	public AccountPrimaryPhoneNumberEntityToDataMapper get() {
		return newInstance();
	}

	public static AccountPrimaryPhoneNumberEntityToDataMapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static AccountPrimaryPhoneNumberEntityToDataMapper newInstance() {
		return new AccountPrimaryPhoneNumberEntityToDataMapper();
	}

	/**
	 * Lazily holds the single factory: INSTANCE is built when InstanceHolder is first initialized,
	 * which happens on the first create() call.
	 */
	public static final class InstanceHolder {
		static final AccountPrimaryPhoneNumberEntityToDataMapper_Factory INSTANCE = new AccountPrimaryPhoneNumberEntityToDataMapper_Factory();

		private InstanceHolder() {}
	}
}
