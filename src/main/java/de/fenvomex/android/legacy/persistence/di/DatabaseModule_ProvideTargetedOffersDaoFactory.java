/*
 * Obtains the TargetedOffersDao from an ApplicationDatabase through DatabaseModule, behind the
 * Provider interface. Each get reads a database from the stored provider and passes it to the
 * static provideTargetedOffersDao. That method calls the module singleton and null-checks the DAO
 * it returns. It follows the same pattern as the parked-ads DAO factory beside it, differing only
 * in the module method called.
 */
package de.fenvomex.android.legacy.persistence.di;

import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideTargetedOffersDaoFactory implements Provider {
    private final Provider databaseProvider;

    private DatabaseModule_ProvideTargetedOffersDaoFactory(
            final Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideTargetedOffersDaoFactory create(
            final Provider databaseProvider) {
        return new DatabaseModule_ProvideTargetedOffersDaoFactory(databaseProvider);
    }

    public static TargetedOffersDao provideTargetedOffersDao(final ApplicationDatabase applicationDatabase) {
        TargetedOffersDao dao = DatabaseModule.INSTANCE.provideTargetedOffersDao(applicationDatabase);
        // A null from the module fails here with NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override
    public TargetedOffersDao get() {
        // The database comes from a raw provider, so a wrong type surfaces as a ClassCastException
        // on this line.
        return provideTargetedOffersDao((ApplicationDatabase) databaseProvider.get());
    }
}
