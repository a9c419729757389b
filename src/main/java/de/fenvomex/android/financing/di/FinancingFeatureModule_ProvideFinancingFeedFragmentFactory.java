/*
 * Produces the financing feed Fragment. get() takes a FinancingFeedViewModel.Factory from the
 * stored provider and passes it to FinancingFeatureModule.INSTANCE.provideFinancingFeedFragment.
 * Both steps run again on each get, so the module decides whether fragments are shared or new.
 */
package de.fenvomex.android.financing.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.financing.FinancingFeedViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancingFeatureModule_ProvideFinancingFeedFragmentFactory implements Provider {
	private final Provider viewModelFactoryProvider;

	private FinancingFeatureModule_ProvideFinancingFeedFragmentFactory(
			Provider viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static FinancingFeatureModule_ProvideFinancingFeedFragmentFactory create(
			Provider viewModelFactoryProvider) {
		return new FinancingFeatureModule_ProvideFinancingFeedFragmentFactory(viewModelFactoryProvider);
	}

	public static Fragment provideFinancingFeedFragment(
			FinancingFeedViewModel.Factory viewModelFactory) {
		Fragment fragment = FinancingFeatureModule.INSTANCE.provideFinancingFeedFragment(viewModelFactory);
		// A null result from the module throws NullPointerException here instead of reaching
		// callers.
		Preconditions.checkNotNull(fragment);
		return fragment;
	}

	@Override
	public Fragment get() {
		return provideFinancingFeedFragment((FinancingFeedViewModel.Factory) viewModelFactoryProvider.get());
	}
}
