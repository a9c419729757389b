package de.fenvomex.customersupport;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.AppInformation;

import unnamed.DaggerProvider;

/**
 * Dagger factory for DefaultRatingManager. It holds one provider per constructor dependency.
 */
public final class DefaultRatingManager_Factory implements DaggerProvider<DefaultRatingManager> {
    private final DaggerProvider<AppInformation> appInformationProvider;
    private final DaggerProvider<CrashReporting> crashReportingProvider;
    private final DaggerProvider<PersistentData> persistentDataProvider;
    private final DaggerProvider<ReviewManagerProvider> reviewManagerProvider;
    private final DaggerProvider<TimeProvider> timeProvider;

    /**
     * The argument order matches DefaultRatingManager's constructor, which is not the field order.
     * Reordering here without doing the same in create and newInstance would swap dependencies of
     * the same type only at compile-checked positions.
     */
    private DefaultRatingManager_Factory(DaggerProvider<PersistentData> persistentDataProvider, DaggerProvider<CrashReporting> crashReportingProvider, DaggerProvider<ReviewManagerProvider> reviewManagerProvider, DaggerProvider<TimeProvider> timeProvider, DaggerProvider<AppInformation> appInformationProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.reviewManagerProvider = reviewManagerProvider;
        this.timeProvider = timeProvider;
        this.appInformationProvider = appInformationProvider;
    }

    public static DefaultRatingManager_Factory create(DaggerProvider<PersistentData> persistentDataProvider, DaggerProvider<CrashReporting> crashReportingProvider, DaggerProvider<ReviewManagerProvider> reviewManagerProvider, DaggerProvider<TimeProvider> timeProvider, DaggerProvider<AppInformation> appInformationProvider) {
        return new DefaultRatingManager_Factory(persistentDataProvider, crashReportingProvider, reviewManagerProvider, timeProvider, appInformationProvider);
    }

    public static DefaultRatingManager newInstance(PersistentData persistentData, CrashReporting crashReporting, ReviewManagerProvider reviewManagerProvider, TimeProvider timeProvider, AppInformation appInformation) {
        return new DefaultRatingManager(persistentData, crashReporting, reviewManagerProvider, timeProvider, appInformation);
    }

    @Override // unnamed.DaggerProvider
    public DefaultRatingManager get() {
        // Builds a new manager on each call, with every dependency resolved from its provider at
        // that moment.
        return newInstance(this.persistentDataProvider.get(), this.crashReportingProvider.get(), this.reviewManagerProvider.get(), this.timeProvider.get(), this.appInformationProvider.get());
    }
}
