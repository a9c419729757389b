/*
 * Hands a Formatter<String> for horsepower to Dagger, built by FormatterModule.INSTANCE from a
 * Context alone. Instances come from create, and get resolves the Context on each call and returns
 * the module's non-null result.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideHorsepowerFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvideHorsepowerFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideHorsepowerFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvideHorsepowerFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideHorsepowerFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideHorsepowerFormatter(context);
        // A null result from the module is rejected here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // The Context provider is re-read on every call, and nothing is stored in this class.
        return provideHorsepowerFormatter((Context) contextProvider.get());
    }
}
