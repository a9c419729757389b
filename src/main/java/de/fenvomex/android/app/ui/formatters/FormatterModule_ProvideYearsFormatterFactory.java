package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

public final class FormatterModule_ProvideYearsFormatterFactory implements DaggerProvider {
    private final DaggerProvider contextProvider;

    private FormatterModule_ProvideYearsFormatterFactory(DaggerProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideYearsFormatterFactory create(DaggerProvider contextProvider) {
        return new FormatterModule_ProvideYearsFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideYearsFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideYearsFormatter(context);
        GeneralUtils.requireNonNullProvided(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        return provideYearsFormatter((Context) contextProvider.get());
    }
}
