/*
 * Returns a new DefaultGoogleAdsSdkWrapper from each get() call, built by its no-argument
 * constructor.
 */
package de.fenvomex.android.advertisement;

import javax.inject.Provider;

public final class DefaultGoogleAdsSdkWrapper_Factory implements Provider {
	@Override
	public DefaultGoogleAdsSdkWrapper get() {
		return newInstance();
	}

	public static DefaultGoogleAdsSdkWrapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static DefaultGoogleAdsSdkWrapper newInstance() {
		return new DefaultGoogleAdsSdkWrapper();
	}

	/**
	 * The JVM builds INSTANCE on the first create() call, and every later create() returns the
	 * same factory.
	 */
	public static final class InstanceHolder {
		static final DefaultGoogleAdsSdkWrapper_Factory INSTANCE = new DefaultGoogleAdsSdkWrapper_Factory();

		private InstanceHolder() {}
	}
}
