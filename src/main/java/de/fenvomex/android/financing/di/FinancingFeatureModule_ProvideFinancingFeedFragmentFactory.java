package de.fenvomex.android.financing.di;

import androidx.fragment.app.l;

import de.fenvomex.android.financing.FinancingFeedViewModel;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Wraps the module method, feeding it the view model factory from the provider on each get().
 */
public final class FinancingFeatureModule_ProvideFinancingFeedFragmentFactory implements BindingProvider {
	private final BindingProvider viewModelFactoryProvider;

	private FinancingFeatureModule_ProvideFinancingFeedFragmentFactory(
			BindingProvider viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static FinancingFeatureModule_ProvideFinancingFeedFragmentFactory create(
			BindingProvider viewModelFactoryProvider) {
		return new FinancingFeatureModule_ProvideFinancingFeedFragmentFactory(viewModelFactoryProvider);
	}

	public static l provideFinancingFeedFragment(
			FinancingFeedViewModel.Factory viewModelFactory) {
		l fragment = FinancingFeatureModule.INSTANCE.provideFinancingFeedFragment(viewModelFactory);
		// A null from the module throws here, so callers never receive a null fragment.
		Preconditions.checkNotNull(fragment);
		return fragment;
	}

	@Override
	public l get() {
		// The cast fails if the provider is bound to something other than
		// FinancingFeedViewModel.Factory.
		return provideFinancingFeedFragment((FinancingFeedViewModel.Factory) viewModelFactoryProvider.get());
	}
}
