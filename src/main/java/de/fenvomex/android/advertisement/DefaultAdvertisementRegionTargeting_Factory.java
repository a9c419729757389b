package de.fenvomex.android.advertisement;

import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Builds DefaultAdvertisementRegionTargeting from persistent data and a consent check provider;
 * both are resolved afresh on each get().
 */
public final class DefaultAdvertisementRegionTargeting_Factory implements DaggerProvider {
	private final DaggerProvider persistentDataProvider;
	private final DaggerProvider consentCheckProvider;

	private DefaultAdvertisementRegionTargeting_Factory(DaggerProvider persistentDataProvider,
														 DaggerProvider consentCheckProvider) {
		this.persistentDataProvider = persistentDataProvider;
		this.consentCheckProvider = consentCheckProvider;
	}

	public static DefaultAdvertisementRegionTargeting_Factory create(DaggerProvider persistentDataProvider,
																	  DaggerProvider consentCheckProvider) {
		return new DefaultAdvertisementRegionTargeting_Factory(persistentDataProvider,
				consentCheckProvider);
	}

	public static DefaultAdvertisementRegionTargeting newInstance(PersistentData persistentData,
																   ConsentCheckProvider consentCheckProvider) {
		return new DefaultAdvertisementRegionTargeting(persistentData,
				consentCheckProvider);
	}

	/**
	 * Casts fail with ClassCastException at this point if either provider was bound to the wrong
	 * type.
	 */
	@Override
	public DefaultAdvertisementRegionTargeting get() {
		return newInstance((PersistentData) persistentDataProvider.get(),
				(ConsentCheckProvider) consentCheckProvider.get());
	}
}
