package de.fenvomex.android.dsp.ui;

import androidx.lifecycle.ViewModelProvider;

import unnamed.AppFragmentFactory;
import unnamed.BindingProvider;

/**
 * Builds a new DspFragment on every get(); nothing is cached here, so each call also asks both
 * providers for their values again.
 */
public final class DspFragment_Factory implements BindingProvider {
	private final BindingProvider viewModelFactoryProvider;

	private final BindingProvider fragmentFactoryProvider;

	private DspFragment_Factory(BindingProvider viewModelFactoryProvider,
			BindingProvider fragmentFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.fragmentFactoryProvider = fragmentFactoryProvider;
	}

	public static DspFragment_Factory create(
			BindingProvider viewModelFactoryProvider,
			BindingProvider fragmentFactoryProvider) {
		return new DspFragment_Factory(viewModelFactoryProvider, fragmentFactoryProvider);
	}

	public static DspFragment newInstance(ViewModelProvider.Factory viewModelFactory,
			AppFragmentFactory fragmentFactory) {
		return new DspFragment(viewModelFactory, fragmentFactory);
	}

	@Override
	public DspFragment get() {
		// The providers are untyped, so these casts are where a wrongly bound provider fails, with
		// a ClassCastException at get() time rather than at create().
		return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (AppFragmentFactory) fragmentFactoryProvider.get());
	}
}
