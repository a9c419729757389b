/*
 * Hands out a new DefaultAdResponseInfoMapper on each get() call; the mapper has no dependencies.
 */
package de.fenvomex.android.advertisement;

import javax.inject.Provider;

public final class DefaultAdResponseInfoMapper_Factory implements Provider {
	@Override
	public DefaultAdResponseInfoMapper get() {
		return newInstance();
	}

	public static DefaultAdResponseInfoMapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static DefaultAdResponseInfoMapper newInstance() {
		return new DefaultAdResponseInfoMapper();
	}

	/**
	 * create() returns this single factory, which the JVM builds the first time InstanceHolder is
	 * initialized.
	 */
	public static final class InstanceHolder {
		static final DefaultAdResponseInfoMapper_Factory INSTANCE = new DefaultAdResponseInfoMapper_Factory();

		private InstanceHolder() {}
	}
}
