/*
 * Adapts the provideMyListingsUiMapper method of SellingFeatureModule.Companion to a Provider.
 * get() takes Resources from the injected provider, passes them to the companion method, and
 * rejects a null result before returning the mapper.
 */
package de.fenvomex.android.selling.di;

import android.content.res.Resources;

import de.fenvomex.android.selling.mylisting.MyListingUiMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SellingFeatureModule_Companion_ProvideMyListingsUiMapperFactory implements Provider<MyListingUiMapper> {
	private final Provider<Resources> resourcesProvider;

	private SellingFeatureModule_Companion_ProvideMyListingsUiMapperFactory(Provider<Resources> resourcesProvider) {
		this.resourcesProvider = resourcesProvider;
	}

	@Override
	public MyListingUiMapper get() {
		return provideMyListingsUiMapper(resourcesProvider.get());
	}

	public static SellingFeatureModule_Companion_ProvideMyListingsUiMapperFactory create(
			Provider<Resources> resourcesProvider) {
		return new SellingFeatureModule_Companion_ProvideMyListingsUiMapperFactory(resourcesProvider);
	}

	public static MyListingUiMapper provideMyListingsUiMapper(Resources resources) {
		MyListingUiMapper myListingUiMapper = SellingFeatureModule.Companion.provideMyListingsUiMapper(resources);
		// checkNotNullFromProvides throws a NullPointerException when the companion method returns
		// null, so get() never yields null.
		Preconditions.checkNotNullFromProvides(myListingUiMapper);
		return myListingUiMapper;
	}
}
