/*
 * Provides a Formatter<String> for kilowatt-hours to Dagger, built by FormatterModule.INSTANCE
 * from a Context. create builds the factory, and get resolves the Context each time and returns
 * the module's result once it has been checked for null.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideKilowattHourFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvideKilowattHourFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideKilowattHourFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvideKilowattHourFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideKilowattHourFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideKilowattHourFormatter(context);
        // A null from the module method becomes a NullPointerException here instead of an injected
        // null.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // The Context is fetched anew on each call; this class keeps no formatter of its own.
        return provideKilowattHourFormatter((Context) contextProvider.get());
    }
}
