/*
 * Returns a new InvoicesCountDataToEntityMapper from each get() call, using its no-argument
 * constructor.
 */
package de.fenvomex.android.account.remote;

import javax.inject.Provider;

public final class InvoicesCountDataToEntityMapper_Factory implements Provider {
	@Override
	public InvoicesCountDataToEntityMapper get() {
		return newInstance();
	}

	public static InvoicesCountDataToEntityMapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static InvoicesCountDataToEntityMapper newInstance() {
		return new InvoicesCountDataToEntityMapper();
	}

	/**
	 * The JVM creates INSTANCE once, on the first create() call, and every create() returns that
	 * same factory.
	 */
	public static final class InstanceHolder {
		static final InvoicesCountDataToEntityMapper_Factory INSTANCE = new InvoicesCountDataToEntityMapper_Factory();

		private InstanceHolder() {}
	}
}
