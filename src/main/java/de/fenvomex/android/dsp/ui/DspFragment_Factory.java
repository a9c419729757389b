/*
 * Builds DspFragment instances for dependency injection. get() pulls a ViewModelProvider.Factory
 * and a FragmentFactory from the two stored providers and passes them to newInstance, which calls
 * the fragment's constructor. Both providers are asked again on each get(), and each call returns
 * a new fragment.
 */
package de.fenvomex.android.dsp.ui;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentFactory;
import javax.inject.Provider;

public final class DspFragment_Factory implements Provider {
	private final Provider viewModelFactoryProvider;

	private final Provider fragmentFactoryProvider;

	private DspFragment_Factory(Provider viewModelFactoryProvider,
			Provider fragmentFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.fragmentFactoryProvider = fragmentFactoryProvider;
	}

	public static DspFragment_Factory create(
			Provider viewModelFactoryProvider,
			Provider fragmentFactoryProvider) {
		return new DspFragment_Factory(viewModelFactoryProvider, fragmentFactoryProvider);
	}

	public static DspFragment newInstance(ViewModelProvider.Factory viewModelFactory,
			FragmentFactory fragmentFactory) {
		return new DspFragment(viewModelFactory, fragmentFactory);
	}

	@Override
	public DspFragment get() {
		// The providers are raw, so each result is cast here; a provider that yields the wrong
		// type throws ClassCastException.
		return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (FragmentFactory) fragmentFactoryProvider.get());
	}
}
