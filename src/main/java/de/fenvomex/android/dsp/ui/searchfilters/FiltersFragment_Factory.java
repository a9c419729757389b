/*
 * Supplies FiltersFragment instances through constructor injection. The four stored providers give
 * the view model factory, the advertisement wrapper, the locale service and the navigator. get()
 * reads each one and forwards the results to newInstance, which calls the fragment constructor, so
 * a new fragment comes back on every get().
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import de.fenvomex.android.dsp.navigation.DspNavigator;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class FiltersFragment_Factory implements Provider {
	private final Provider viewModelFactoryProvider;

	private final Provider advertisementWrapperProvider;

	private final Provider localeServiceProvider;

	private final Provider dspNavigatorProvider;

	/**
	 * Private, so instances come only from create, which takes the providers in the same order as
	 * the fragment's constructor arguments.
	 */
	private FiltersFragment_Factory(Provider viewModelFactoryProvider,
			Provider advertisementWrapperProvider,
			Provider localeServiceProvider,
			Provider dspNavigatorProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.advertisementWrapperProvider = advertisementWrapperProvider;
		this.localeServiceProvider = localeServiceProvider;
		this.dspNavigatorProvider = dspNavigatorProvider;
	}

	public static FiltersFragment_Factory create(
			Provider viewModelFactoryProvider,
			Provider advertisementWrapperProvider,
			Provider localeServiceProvider,
			Provider dspNavigatorProvider) {
		return new FiltersFragment_Factory(viewModelFactoryProvider, advertisementWrapperProvider, localeServiceProvider, dspNavigatorProvider);
	}

	public static FiltersFragment newInstance(FiltersViewModel.Factory viewModelFactory,
			DspAdvertisementWrapper advertisementWrapper, LocaleService localeService,
			DspNavigator dspNavigator) {
		return new FiltersFragment(viewModelFactory, advertisementWrapper, localeService, dspNavigator);
	}

	@Override
	public FiltersFragment get() {
		// The providers are read in argument order on each call and every result is cast, so a
		// provider of the wrong type throws ClassCastException here.
		return newInstance((FiltersViewModel.Factory) viewModelFactoryProvider.get(), (DspAdvertisementWrapper) advertisementWrapperProvider.get(), (LocaleService) localeServiceProvider.get(), (DspNavigator) dspNavigatorProvider.get());
	}
}
