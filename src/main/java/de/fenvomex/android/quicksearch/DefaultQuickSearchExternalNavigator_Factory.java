/*
 * Stateless factory that builds a DefaultQuickSearchExternalNavigator around a FragmentManager
 * passed in at call time rather than injected.
 */
package de.fenvomex.android.quicksearch;

import androidx.fragment.app.FragmentManager;

public final class DefaultQuickSearchExternalNavigator_Factory {
	public static DefaultQuickSearchExternalNavigator_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static DefaultQuickSearchExternalNavigator newInstance(FragmentManager fragmentManager) {
		return new DefaultQuickSearchExternalNavigator(fragmentManager);
	}

	public DefaultQuickSearchExternalNavigator get(FragmentManager fragmentManager) {
		return newInstance(fragmentManager);
	}

	/**
	 * INSTANCE is created when this holder class is first initialized, which the first call to
	 * create triggers. Every later caller then shares that one instance.
	 */
	public static final class InstanceHolder {
		static final DefaultQuickSearchExternalNavigator_Factory INSTANCE = new DefaultQuickSearchExternalNavigator_Factory();

		private InstanceHolder() {
		}
	}
}
