/*
 * Exposes the ApplicationDatabase from DatabaseModule's provideApplicationDatabase through the
 * Provider interface. create captures providers for the Context and the ParkedAdItemsConverter.
 * get draws one value from each, context first, and hands them to the static
 * provideApplicationDatabase. That method delegates to the module singleton and rejects a null
 * result. Callers that already hold both arguments can call the static method directly.
 */
package de.fenvomex.android.legacy.persistence.di;

import android.content.Context;

import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideApplicationDatabaseFactory implements Provider {
    private final Provider contextProvider;

    private final Provider parkedAdItemsConverterProvider;

    private DatabaseModule_ProvideApplicationDatabaseFactory(
            final Provider contextProvider,
            final Provider parkedAdItemsConverterProvider) {
        this.contextProvider = contextProvider;
        this.parkedAdItemsConverterProvider = parkedAdItemsConverterProvider;
    }

    public static DatabaseModule_ProvideApplicationDatabaseFactory create(
            final Provider contextProvider,
            final Provider parkedAdItemsConverterProvider) {
        return new DatabaseModule_ProvideApplicationDatabaseFactory(contextProvider, parkedAdItemsConverterProvider);
    }

    public static ApplicationDatabase provideApplicationDatabase(
            final Context context,
            final ParkedAdItemsConverter parkedAdItemsConverter) {
        ApplicationDatabase database = DatabaseModule.INSTANCE.provideApplicationDatabase(context, parkedAdItemsConverter);
        // Throws NullPointerException if the module method returned null, so a missing database
        // fails here, at wiring time, rather than at its first use.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public ApplicationDatabase get() {
        // Each call asks both providers again and calls the module again. Whether the same
        // database comes back depends on those providers and the module, not on this class.
        return provideApplicationDatabase((Context) contextProvider.get(),
                (ParkedAdItemsConverter) parkedAdItemsConverterProvider.get());
    }
}
