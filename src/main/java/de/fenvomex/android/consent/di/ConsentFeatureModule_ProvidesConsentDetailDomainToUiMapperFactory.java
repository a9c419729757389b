/*
 * Supplies a ConsentDetailDomainToUiMapper to the injection graph. get() pulls a Resources
 * instance from the held provider and passes it to the provider method on the module's singleton
 * INSTANCE, which rejects a null result.
 */
package de.fenvomex.android.consent.di;

import android.content.res.Resources;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory implements Provider {
    // This provider is asked again on every get() call, so each mapper is built from whatever
    // Resources it returns at that moment.
    private final Provider<Resources> resourcesProvider;

    private ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ConsentDetailDomainToUiMapper get() {
        return providesConsentDetailDomainToUiMapper(resourcesProvider.get());
    }

    public static ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory create(
            Provider<Resources> resourcesProvider) {
        return new ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory(resourcesProvider);
    }

    public static ConsentDetailDomainToUiMapper providesConsentDetailDomainToUiMapper(Resources resources) {
        ConsentDetailDomainToUiMapper mapper = ConsentFeatureModule.INSTANCE.providesConsentDetailDomainToUiMapper(resources);
        // checkNotNull throws NullPointerException when the module method returns null, so a
        // caller never receives a null mapper.
        Preconditions.checkNotNull(mapper);
        return mapper;
    }
}
