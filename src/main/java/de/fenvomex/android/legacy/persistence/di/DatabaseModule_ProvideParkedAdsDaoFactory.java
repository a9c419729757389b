/*
 * Gets the ParkedListingDao from an ApplicationDatabase via DatabaseModule, behind the Provider
 * interface. get first pulls a database from the stored provider, then the static
 * provideParkedAdsDao asks the module for the DAO and checks that it is not null. Because the
 * database is fetched first, every DAO request also runs whatever database provider was passed to
 * create.
 */
package de.fenvomex.android.legacy.persistence.di;

import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideParkedAdsDaoFactory implements Provider {
    private final Provider databaseProvider;

    private DatabaseModule_ProvideParkedAdsDaoFactory(final Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideParkedAdsDaoFactory create(
            final Provider databaseProvider) {
        return new DatabaseModule_ProvideParkedAdsDaoFactory(databaseProvider);
    }

    public static ParkedListingDao provideParkedAdsDao(final ApplicationDatabase applicationDatabase) {
        ParkedListingDao dao = DatabaseModule.INSTANCE.provideParkedAdsDao(applicationDatabase);
        // Throws NullPointerException on a null DAO, so callers never receive null from get.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override
    public ParkedListingDao get() {
        return provideParkedAdsDao((ApplicationDatabase) databaseProvider.get());
    }
}
