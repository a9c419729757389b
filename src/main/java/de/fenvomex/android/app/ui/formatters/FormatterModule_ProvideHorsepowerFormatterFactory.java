package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the horsepower Formatter<String> from FormatterModule. It needs only a Context.
 */
public final class FormatterModule_ProvideHorsepowerFormatterFactory implements DaggerProvider {
    private final DaggerProvider contextProvider;

    private FormatterModule_ProvideHorsepowerFormatterFactory(DaggerProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideHorsepowerFormatterFactory create(DaggerProvider contextProvider) {
        return new FormatterModule_ProvideHorsepowerFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideHorsepowerFormatter(Context context) {
        // The module result must be non-null, or the next call fails.
        Formatter<String> formatter = FormatterModule.INSTANCE.provideHorsepowerFormatter(context);
        GeneralUtils.requireNonNullProvided(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // A new lookup is made on each get(). Nothing is cached in this factory.
        return provideHorsepowerFormatter((Context) contextProvider.get());
    }
}
