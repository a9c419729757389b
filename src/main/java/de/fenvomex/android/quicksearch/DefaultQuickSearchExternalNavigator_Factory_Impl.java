/*
 * Implements DefaultQuickSearchExternalNavigator.Factory by forwarding each create call, with the
 * caller's FragmentManager, to the wrapped DefaultQuickSearchExternalNavigator_Factory. The two
 * static methods wrap a new adapter in InstanceFactory, so every lookup of that provider returns
 * the same adapter.
 */
package de.fenvomex.android.quicksearch;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DefaultQuickSearchExternalNavigator_Factory_Impl implements DefaultQuickSearchExternalNavigator.Factory {
	private final DefaultQuickSearchExternalNavigator_Factory delegateFactory;

	public DefaultQuickSearchExternalNavigator_Factory_Impl(DefaultQuickSearchExternalNavigator_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	public static Provider createFactoryProvider(DefaultQuickSearchExternalNavigator_Factory delegateFactory) {
		return InstanceFactory.create(new DefaultQuickSearchExternalNavigator_Factory_Impl(delegateFactory));
	}

	@Override
	public DefaultQuickSearchExternalNavigator create(FragmentManager fragmentManager) {
		// The delegate constructs a new navigator on every call.
		return delegateFactory.get(fragmentManager);
	}

	/**
	 * Does the same as createFactoryProvider, but is typed as Dagger's Factory instead of
	 * javax.inject.Provider.
	 */
	public static Factory create(DefaultQuickSearchExternalNavigator_Factory delegateFactory) {
		return InstanceFactory.create(new DefaultQuickSearchExternalNavigator_Factory_Impl(delegateFactory));
	}
}
