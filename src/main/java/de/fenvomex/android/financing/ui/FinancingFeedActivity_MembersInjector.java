/*
 * Sets the fragmentFactory field of a FinancingFeedActivity that has already been built.
 * injectMembers reads a FragmentFactory from the stored provider, and injectFragmentFactory
 * assigns it.
 */
package de.fenvomex.android.financing.ui;

import androidx.fragment.app.FragmentFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinancingFeedActivity_MembersInjector implements MembersInjector {
	private final Provider fragmentFactoryProvider;

	private FinancingFeedActivity_MembersInjector(Provider fragmentFactoryProvider) {
		this.fragmentFactoryProvider = fragmentFactoryProvider;
	}

	public static MembersInjector create(Provider fragmentFactoryProvider) {
		return new FinancingFeedActivity_MembersInjector(fragmentFactoryProvider);
	}

	public static void injectFragmentFactory(FinancingFeedActivity instance,
			FragmentFactory fragmentFactory) {
		instance.fragmentFactory = fragmentFactory;
	}

	/**
	 * The provider is asked on each call, so injecting the same activity twice can set a different
	 * factory unless the provider returns a shared one.
	 */
	public void injectMembers(FinancingFeedActivity instance) {
		injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
	}

	/**
	 * Untyped MembersInjector entry point; it casts and delegates, so an argument that is not a
	 * FinancingFeedActivity throws ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((FinancingFeedActivity) instance);
	}
}
