/*
 * Creates a new DefaultRatingManager on each get() call from five providers: persistent data,
 * crash reporting, a review-manager provider, a time source and app information. create() wraps
 * the providers once, while newInstance() builds directly from already-resolved dependencies. The
 * argument order is persistentData, crashReporting, reviewManagerProvider, timeProvider,
 * appInformation in every method, independent of how the fields are listed.
 */
package de.fenvomex.customersupport;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.AppInformation;

import javax.inject.Provider;

public final class DefaultRatingManager_Factory implements Provider<DefaultRatingManager> {
    private final Provider<AppInformation> appInformationProvider;
    private final Provider<CrashReporting> crashReportingProvider;
    private final Provider<PersistentData> persistentDataProvider;
    /**
     * Two layers of providing meet here: get() on this field yields a ReviewManagerProvider
     * instance, which is then passed to the manager, not a review manager itself.
     */
    private final Provider<ReviewManagerProvider> reviewManagerProvider;
    private final Provider<TimeProvider> timeProvider;

    private DefaultRatingManager_Factory(Provider<PersistentData> persistentDataProvider, Provider<CrashReporting> crashReportingProvider, Provider<ReviewManagerProvider> reviewManagerProvider, Provider<TimeProvider> timeProvider, Provider<AppInformation> appInformationProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.reviewManagerProvider = reviewManagerProvider;
        this.timeProvider = timeProvider;
        this.appInformationProvider = appInformationProvider;
    }

    public static DefaultRatingManager_Factory create(Provider<PersistentData> persistentDataProvider, Provider<CrashReporting> crashReportingProvider, Provider<ReviewManagerProvider> reviewManagerProvider, Provider<TimeProvider> timeProvider, Provider<AppInformation> appInformationProvider) {
        return new DefaultRatingManager_Factory(persistentDataProvider, crashReportingProvider, reviewManagerProvider, timeProvider, appInformationProvider);
    }

    public static DefaultRatingManager newInstance(PersistentData persistentData, CrashReporting crashReporting, ReviewManagerProvider reviewManagerProvider, TimeProvider timeProvider, AppInformation appInformation) {
        return new DefaultRatingManager(persistentData, crashReporting, reviewManagerProvider, timeProvider, appInformation);
    }

    @Override // unnamed.DaggerProvider
    public DefaultRatingManager get() {
        // Dependencies are resolved fresh on every call, so any sharing comes only from the
        // scoping of the individual providers.
        return newInstance(this.persistentDataProvider.get(), this.crashReportingProvider.get(), this.reviewManagerProvider.get(), this.timeProvider.get(), this.appInformationProvider.get());
    }
}
