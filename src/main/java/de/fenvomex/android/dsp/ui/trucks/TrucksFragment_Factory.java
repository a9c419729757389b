/*
 * Provides TrucksFragment instances that need no dependencies. One shared factory lives in
 * InstanceHolder and is created on first use of create, while get() builds a new fragment on each
 * call.
 */
package de.fenvomex.android.dsp.ui.trucks;

import javax.inject.Provider;

public final class TrucksFragment_Factory implements Provider {
	public static final class InstanceHolder {
		static final TrucksFragment_Factory INSTANCE = new TrucksFragment_Factory();

		private InstanceHolder() {}
	}

	public static TrucksFragment_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static TrucksFragment newInstance() {
		return new TrucksFragment();
	}

	@Override
	public TrucksFragment get() {
		return newInstance();
	}
}
