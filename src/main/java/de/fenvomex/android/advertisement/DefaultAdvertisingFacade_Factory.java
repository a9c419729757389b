/*
 * Builds a DefaultAdvertisingFacade from a DefaultGoogleAdvertisingLoader.Factory, persistent data
 * and an AdvertisementLoadingDebounceCache. create() keeps the three providers. get() pulls one
 * object from each in that order, casts it and hands all three to newInstance(), so each get()
 * returns a new facade.
 */
package de.fenvomex.android.advertisement;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultAdvertisingFacade_Factory implements Provider {
	/**
	 * Must supply a DefaultGoogleAdvertisingLoader.Factory, the loader's nested factory type, not
	 * a loader; get() casts its result to that type.
	 */
	private final Provider loaderFactoryProvider;
	private final Provider persistentDataProvider;
	/**
	 * Whether facades built by separate get() calls share one debounce cache depends on what this
	 * provider returns for each call.
	 */
	private final Provider advertisementLoadingDebounceCacheProvider;

	private DefaultAdvertisingFacade_Factory(Provider loaderFactoryProvider,
											  Provider persistentDataProvider,
											  Provider advertisementLoadingDebounceCacheProvider) {
		this.loaderFactoryProvider = loaderFactoryProvider;
		this.persistentDataProvider = persistentDataProvider;
		this.advertisementLoadingDebounceCacheProvider = advertisementLoadingDebounceCacheProvider;
	}

	public static DefaultAdvertisingFacade_Factory create(Provider loaderFactoryProvider,
														   Provider persistentDataProvider,
														   Provider advertisementLoadingDebounceCacheProvider) {
		return new DefaultAdvertisingFacade_Factory(loaderFactoryProvider,
				persistentDataProvider,
				advertisementLoadingDebounceCacheProvider);
	}

	/**
	 * Callers that already hold the three objects can call this directly, bypassing the providers.
	 */
	public static DefaultAdvertisingFacade newInstance(DefaultGoogleAdvertisingLoader.Factory loaderFactory,
														PersistentData persistentData,
														AdvertisementLoadingDebounceCache advertisementLoadingDebounceCache) {
		return new DefaultAdvertisingFacade(loaderFactory, persistentData, advertisementLoadingDebounceCache);
	}

	@Override
	public DefaultAdvertisingFacade get() {
		return newInstance((DefaultGoogleAdvertisingLoader.Factory) loaderFactoryProvider.get(),
				(PersistentData) persistentDataProvider.get(),
				(AdvertisementLoadingDebounceCache) advertisementLoadingDebounceCacheProvider.get());
	}
}
