/*
 * Supplies a Formatter<String> for mileage, made by FormatterModule.INSTANCE from a Context. An
 * instance comes from create. get resolves the Context on every call and returns the module's
 * formatter after a null check.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideMileageFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvideMileageFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideMileageFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvideMileageFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideMileageFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideMileageFormatter(context);
        // Rejects a null module result with a NullPointerException.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // Nothing is cached, so repeated calls ask the Context provider and the module again.
        return provideMileageFormatter((Context) contextProvider.get());
    }
}
