/*
 * Supplies a ConsentDetailUiToDomainMapper, which needs no inputs. The factory holds no state, so
 * create() hands out one shared instance, and each get() delegates to the provider method on the
 * module's singleton.
 */
package de.fenvomex.android.consent.di;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory implements Provider {
    @Override
    public ConsentDetailUiToDomainMapper get() {
        return providesConsentDetailUiToDomainMapper();
    }

    public static ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory create() {
        // The holder class is loaded, and its single factory built, only when create() is first
        // called, following Java class-initialization rules.
        return InstanceHolder.INSTANCE;
    }

    public static ConsentDetailUiToDomainMapper providesConsentDetailUiToDomainMapper() {
        ConsentDetailUiToDomainMapper mapper = ConsentFeatureModule.INSTANCE.providesConsentDetailUiToDomainMapper();
        // Throws NullPointerException if the module returns null instead of a mapper.
        Preconditions.checkNotNull(mapper);
        return mapper;
    }

    public static final class InstanceHolder {
        static final ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory INSTANCE = new ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory();

        private InstanceHolder() {}
    }
}
