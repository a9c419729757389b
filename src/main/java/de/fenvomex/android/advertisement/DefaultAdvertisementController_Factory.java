/*
 * Builds a DefaultAdvertisementController from persistent data, device utilities, app metadata and
 * an advertisement consent provider, each drawn from a raw Provider. create() only stores the four
 * providers. get() queries them left to right, casts each result and passes them to newInstance(),
 * which calls the constructor, so every get() returns a new controller.
 */
package de.fenvomex.android.advertisement;

import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider;
import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class DefaultAdvertisementController_Factory implements Provider {
	private final Provider persistentDataProvider;
	/**
	 * Holds a Provider that yields a DeviceUtilsProvider; get() casts its result to that type.
	 */
	private final Provider deviceUtilsProvider;
	private final Provider appMetaDataProvider;
	/**
	 * Yields the AdvertisementConsentProvider object itself, which becomes the fourth constructor
	 * argument.
	 */
	private final Provider advertisementConsentProvider;

	private DefaultAdvertisementController_Factory(
			Provider persistentDataProvider,
			Provider deviceUtilsProvider,
			Provider appMetaDataProvider,
			Provider advertisementConsentProvider) {
		this.persistentDataProvider = persistentDataProvider;
		this.deviceUtilsProvider = deviceUtilsProvider;
		this.appMetaDataProvider = appMetaDataProvider;
		this.advertisementConsentProvider = advertisementConsentProvider;
	}

	/**
	 * The parameters are positional raw Provider values, so a swapped pair compiles and surfaces
	 * only as a ClassCastException in get().
	 */
	public static DefaultAdvertisementController_Factory create(Provider persistentDataProvider,
																 Provider deviceUtilsProvider,
																 Provider appMetaDataProvider,
																 Provider advertisementConsentProvider) {
		return new DefaultAdvertisementController_Factory(persistentDataProvider,
				deviceUtilsProvider,
				appMetaDataProvider,
				advertisementConsentProvider);
	}

	/**
	 * Callers that already hold the four objects can build a controller directly, without any
	 * provider.
	 */
	public static DefaultAdvertisementController newInstance(PersistentData persistentData,
															 DeviceUtilsProvider deviceUtilsProvider,
															 AppMetaData appMetaData,
															 AdvertisementConsentProvider advertisementConsentProvider) {
		return new DefaultAdvertisementController(persistentData,
				deviceUtilsProvider,
				appMetaData,
				advertisementConsentProvider);
	}

	@Override
	public DefaultAdvertisementController get() {
		return newInstance((PersistentData) persistentDataProvider.get(),
				(DeviceUtilsProvider) deviceUtilsProvider.get(),
				(AppMetaData) appMetaDataProvider.get(),
				(AdvertisementConsentProvider) advertisementConsentProvider.get());
	}
}
