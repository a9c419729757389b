/*
 * Builds DefaultConsentNetworkDataSource objects from an API service plus five mappers that
 * convert between data and entity forms for versions, consent settings, consent details, encode
 * requests and history. The factory holds only providers. get() resolves each one once per call,
 * in constructor order, and passes the results to newInstance(), which constructs a new data
 * source. Nothing is cached between calls.
 */
package de.fenvomex.android.consent.remote;

import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper;
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper;
import de.fenvomex.android.consent.HistoryDataToEntityMapper;
import de.fenvomex.android.consent.VersionDataToEntityMapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultConsentNetworkDataSource_Factory implements Provider {
    // The API service is the first constructor argument and the only dependency here that is not a
    // mapper.
    private final Provider<ConsentApiService> consentApiServiceProvider;

    private final Provider<VersionDataToEntityMapper> versionDataToEntityMapperProvider;

    private final Provider<ConsentSettingsDataToEntityMapper> consentSettingsDataToEntityMapperProvider;

    private final Provider<ConsentDetailDataToEntityMapper> consentDetailDataToEntityMapperProvider;

    private final Provider<ConsentEncodeRequestEntityToDataMapper> consentEncodeRequestEntityToDataMapperProvider;

    private final Provider<HistoryDataToEntityMapper> historyDataToEntityMapperProvider;

    // Private, so outside code obtains instances only through create().
    private DefaultConsentNetworkDataSource_Factory(
            Provider<ConsentApiService> consentApiServiceProvider,
            Provider<VersionDataToEntityMapper> versionDataToEntityMapperProvider,
            Provider<ConsentSettingsDataToEntityMapper> consentSettingsDataToEntityMapperProvider,
            Provider<ConsentDetailDataToEntityMapper> consentDetailDataToEntityMapperProvider,
            Provider<ConsentEncodeRequestEntityToDataMapper> consentEncodeRequestEntityToDataMapperProvider,
            Provider<HistoryDataToEntityMapper> historyDataToEntityMapperProvider) {
        this.consentApiServiceProvider = consentApiServiceProvider;
        this.versionDataToEntityMapperProvider = versionDataToEntityMapperProvider;
        this.consentSettingsDataToEntityMapperProvider = consentSettingsDataToEntityMapperProvider;
        this.consentDetailDataToEntityMapperProvider = consentDetailDataToEntityMapperProvider;
        this.consentEncodeRequestEntityToDataMapperProvider = consentEncodeRequestEntityToDataMapperProvider;
        this.historyDataToEntityMapperProvider = historyDataToEntityMapperProvider;
    }

    @Override
    public DefaultConsentNetworkDataSource get() {
        // Every get() asks all six providers again and returns a distinct data source. A provider
        // that throws aborts the call before the constructor runs.
        return newInstance(consentApiServiceProvider.get(), versionDataToEntityMapperProvider.get(), consentSettingsDataToEntityMapperProvider.get(), consentDetailDataToEntityMapperProvider.get(), consentEncodeRequestEntityToDataMapperProvider.get(), historyDataToEntityMapperProvider.get());
    }

    public static DefaultConsentNetworkDataSource_Factory create(
            Provider<ConsentApiService> consentApiServiceProvider,
            Provider<VersionDataToEntityMapper> versionDataToEntityMapperProvider,
            Provider<ConsentSettingsDataToEntityMapper> consentSettingsDataToEntityMapperProvider,
            Provider<ConsentDetailDataToEntityMapper> consentDetailDataToEntityMapperProvider,
            Provider<ConsentEncodeRequestEntityToDataMapper> consentEncodeRequestEntityToDataMapperProvider,
            Provider<HistoryDataToEntityMapper> historyDataToEntityMapperProvider) {
        // Only wires the providers in. None is invoked until the first get(), so building the
        // factory does not force any dependency to be created.
        return new DefaultConsentNetworkDataSource_Factory(consentApiServiceProvider, versionDataToEntityMapperProvider, consentSettingsDataToEntityMapperProvider, consentDetailDataToEntityMapperProvider, consentEncodeRequestEntityToDataMapperProvider, historyDataToEntityMapperProvider);
    }

    public static DefaultConsentNetworkDataSource newInstance(ConsentApiService consentApiService,
            VersionDataToEntityMapper versionDataToEntityMapper,
            ConsentSettingsDataToEntityMapper consentSettingsDataToEntityMapper,
            ConsentDetailDataToEntityMapper consentDetailDataToEntityMapper,
            ConsentEncodeRequestEntityToDataMapper consentEncodeRequestEntityToDataMapper,
            HistoryDataToEntityMapper historyDataToEntityMapper) {
        // No argument is checked for null here. Whatever is passed goes straight into the
        // constructor in this parameter order.
        return new DefaultConsentNetworkDataSource(consentApiService, versionDataToEntityMapper, consentSettingsDataToEntityMapper, consentDetailDataToEntityMapper, consentEncodeRequestEntityToDataMapper, historyDataToEntityMapper);
    }
}
