/*
 * Builds DefaultConsentLocalDataSource objects from six dependencies: persistent storage, a
 * GsonBuilder, a Clock, a mapper in each direction between consent-settings entity and data forms,
 * and a coroutine context provider. create() only stores the providers. Each get() resolves all
 * six and passes them to newInstance(), which calls the constructor directly.
 */
package de.fenvomex.android.consent.local;

import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper;
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.persistence.PersistentData;

import java.time.Clock;

import javax.inject.Provider;
import com.google.gson.GsonBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultConsentLocalDataSource_Factory implements Provider {
    // Providers are stored instead of resolved values, so no dependency is fetched until get()
    // runs.
    private final Provider<PersistentData> persistentDataProvider;

    private final Provider<GsonBuilder> gsonBuilderProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<ConsentSettingsEntityToDataMapper> consentSettingsEntityToDataMapperProvider;

    private final Provider<ConsentSettingsDataToEntityMapper> consentSettingsDataToEntityMapperProvider;

    private final Provider<CoroutineContextProvider> coroutineContextProvider;

    private DefaultConsentLocalDataSource_Factory(Provider<PersistentData> persistentDataProvider,
            Provider<GsonBuilder> gsonBuilderProvider, Provider<Clock> clockProvider,
            Provider<ConsentSettingsEntityToDataMapper> consentSettingsEntityToDataMapperProvider,
            Provider<ConsentSettingsDataToEntityMapper> consentSettingsDataToEntityMapperProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.clockProvider = clockProvider;
        this.consentSettingsEntityToDataMapperProvider = consentSettingsEntityToDataMapperProvider;
        this.consentSettingsDataToEntityMapperProvider = consentSettingsDataToEntityMapperProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public DefaultConsentLocalDataSource get() {
        // All six providers are called once each, in constructor parameter order, on every get().
        // A second get() resolves them again and returns a distinct data source object.
        return newInstance(persistentDataProvider.get(), gsonBuilderProvider.get(), clockProvider.get(), consentSettingsEntityToDataMapperProvider.get(), consentSettingsDataToEntityMapperProvider.get(), coroutineContextProvider.get());
    }

    public static DefaultConsentLocalDataSource_Factory create(Provider<PersistentData> persistentDataProvider,
            Provider<GsonBuilder> gsonBuilderProvider, Provider<Clock> clockProvider,
            Provider<ConsentSettingsEntityToDataMapper> consentSettingsEntityToDataMapperProvider,
            Provider<ConsentSettingsDataToEntityMapper> consentSettingsDataToEntityMapperProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider) {
        // The constructor is private, so this is the way for code outside the class to obtain a
        // factory. No provider is invoked here.
        return new DefaultConsentLocalDataSource_Factory(persistentDataProvider, gsonBuilderProvider, clockProvider, consentSettingsEntityToDataMapperProvider, consentSettingsDataToEntityMapperProvider, coroutineContextProvider);
    }

    public static DefaultConsentLocalDataSource newInstance(PersistentData persistentData, GsonBuilder gsonBuilder,
            Clock clock, ConsentSettingsEntityToDataMapper consentSettingsEntityToDataMapper,
            ConsentSettingsDataToEntityMapper consentSettingsDataToEntityMapper,
            CoroutineContextProvider coroutineContextProvider) {
        // Skips the providers entirely for callers that already hold the dependencies. The
        // arguments are not checked for null and go straight to the constructor in the same order.
        return new DefaultConsentLocalDataSource(persistentData, gsonBuilder, clock, consentSettingsEntityToDataMapper, consentSettingsDataToEntityMapper, coroutineContextProvider);
    }
}
