package de.fenvomex.android.financing.ui;

import unnamed.AppFragmentFactory;
import unnamed.BindingProvider;
import unnamed.MembersInjector;

/**
 * Sets the fragment factory field after construction; it stays null until injectMembers is called.
 */
public final class FinancingFeedActivity_MembersInjector implements MembersInjector {
	private final BindingProvider fragmentFactoryProvider;

	private FinancingFeedActivity_MembersInjector(BindingProvider fragmentFactoryProvider) {
		this.fragmentFactoryProvider = fragmentFactoryProvider;
	}

	public static MembersInjector create(BindingProvider fragmentFactoryProvider) {
		return new FinancingFeedActivity_MembersInjector(fragmentFactoryProvider);
	}

	public static void injectFragmentFactory(FinancingFeedActivity instance,
			AppFragmentFactory fragmentFactory) {
		// Static so the field can be set without an injector instance.
		instance.fragmentFactory = fragmentFactory;
	}

	public void injectMembers(FinancingFeedActivity instance) {
		injectFragmentFactory(instance, (AppFragmentFactory) fragmentFactoryProvider.get());
	}

	/**
	 * Untyped entry point; a non-FinancingFeedActivity argument throws ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((FinancingFeedActivity) instance);
	}
}
