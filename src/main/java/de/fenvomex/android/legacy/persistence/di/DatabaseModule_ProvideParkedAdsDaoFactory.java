package de.fenvomex.android.legacy.persistence.di;

import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Provides ParkedListingDao from whatever ApplicationDatabase the database provider yields.
 */
public final class DatabaseModule_ProvideParkedAdsDaoFactory implements DaggerProvider {
    private final DaggerProvider databaseProvider;

    private DatabaseModule_ProvideParkedAdsDaoFactory(final DaggerProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideParkedAdsDaoFactory create(
            final DaggerProvider databaseProvider) {
        return new DatabaseModule_ProvideParkedAdsDaoFactory(databaseProvider);
    }

    /**
     * The DAO is obtained from the given database; a null result is rejected before returning.
     */
    public static ParkedListingDao provideParkedAdsDao(final ApplicationDatabase applicationDatabase) {
        ParkedListingDao dao = DatabaseModule.INSTANCE.provideParkedAdsDao(applicationDatabase);
        GeneralUtils.requireNonNullProvided(dao);
        return dao;
    }

    @Override
    public ParkedListingDao get() {
        // Each get resolves the database provider again before obtaining the DAO.
        return provideParkedAdsDao((ApplicationDatabase) databaseProvider.get());
    }
}
