/*
 * Wraps DatabaseModule's provideParkedAdItemsConverter behind the Provider interface. The stored
 * CrashReporting provider is read on every get, and its value is passed to the static method,
 * which delegates to the module singleton and checks the result for null. The converter type
 * matches the argument that the database factory in this package takes.
 */
package de.fenvomex.android.legacy.persistence.di;

import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideParkedAdItemsConverterFactory
        implements Provider {
    private final Provider crashReportingProvider;

    private DatabaseModule_ProvideParkedAdItemsConverterFactory(
            final Provider crashReportingProvider) {
        this.crashReportingProvider = crashReportingProvider;
    }

    public static DatabaseModule_ProvideParkedAdItemsConverterFactory create(
            final Provider crashReportingProvider) {
        return new DatabaseModule_ProvideParkedAdItemsConverterFactory(crashReportingProvider);
    }

    public static ParkedAdItemsConverter provideParkedAdItemsConverter(final CrashReporting crashReporting) {
        ParkedAdItemsConverter converter = DatabaseModule.INSTANCE.provideParkedAdItemsConverter(crashReporting);
        // A null converter from the module ends in a NullPointerException here rather than being
        // handed on to the database setup.
        Preconditions.checkNotNullFromProvides(converter);
        return converter;
    }

    @Override
    public ParkedAdItemsConverter get() {
        // The raw provider's value is cast to CrashReporting; a value of any other type throws
        // ClassCastException.
        return provideParkedAdItemsConverter((CrashReporting) crashReportingProvider.get());
    }
}
