/*
 * Builds a DefaultAdvertisementRegionTargeting from persistent data and a consent check provider.
 * Both are fetched from the stored providers on each get() call and forwarded to newInstance(),
 * which returns a new instance.
 */
package de.fenvomex.android.advertisement;

import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultAdvertisementRegionTargeting_Factory implements Provider {
	private final Provider persistentDataProvider;
	/**
	 * Yields the ConsentCheckProvider object itself. get() casts its result to that type, so a
	 * provider of anything else fails with ClassCastException there.
	 */
	private final Provider consentCheckProvider;

	private DefaultAdvertisementRegionTargeting_Factory(Provider persistentDataProvider,
														 Provider consentCheckProvider) {
		this.persistentDataProvider = persistentDataProvider;
		this.consentCheckProvider = consentCheckProvider;
	}

	public static DefaultAdvertisementRegionTargeting_Factory create(Provider persistentDataProvider,
																	  Provider consentCheckProvider) {
		return new DefaultAdvertisementRegionTargeting_Factory(persistentDataProvider,
				consentCheckProvider);
	}

	public static DefaultAdvertisementRegionTargeting newInstance(PersistentData persistentData,
																   ConsentCheckProvider consentCheckProvider) {
		return new DefaultAdvertisementRegionTargeting(persistentData,
				consentCheckProvider);
	}

	@Override
	public DefaultAdvertisementRegionTargeting get() {
		return newInstance((PersistentData) persistentDataProvider.get(),
				(ConsentCheckProvider) consentCheckProvider.get());
	}
}
