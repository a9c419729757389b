/*
 * Supplies a Formatter<String> for years, built by FormatterModule.INSTANCE from a Context.
 * Instances come from create. get resolves the Context on each call and returns the module's
 * result once it has passed the null check.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideYearsFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvideYearsFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideYearsFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvideYearsFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideYearsFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideYearsFormatter(context);
        // Throws a NullPointerException if the module handed back null.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // Nothing is cached, so each call asks the Context provider and the module again.
        return provideYearsFormatter((Context) contextProvider.get());
    }
}
