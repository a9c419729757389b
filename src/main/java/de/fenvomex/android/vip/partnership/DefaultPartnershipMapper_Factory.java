/*
 * Builds a DefaultPartnershipMapper from Resources taken from an injected Provider, either on
 * demand through get or directly through the static newInstance.
 */
package de.fenvomex.android.vip.partnership;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultPartnershipMapper_Factory implements Provider {

	private final Provider resourcesProvider;

	private DefaultPartnershipMapper_Factory(Provider resourcesProvider) {
		this.resourcesProvider = resourcesProvider;
	}

	@Override()
	public DefaultPartnershipMapper get() {
		// Asks the provider again on every call and builds a new mapper each time; a value that is
		// not Resources fails the cast.
		return newInstance((Resources) resourcesProvider.get( ));
	}

	public static DefaultPartnershipMapper_Factory create(Provider resourcesProvider) {
		return new DefaultPartnershipMapper_Factory(resourcesProvider);
	}

	public static DefaultPartnershipMapper newInstance(Resources resources) {
		return new DefaultPartnershipMapper(resources);
	}

}
