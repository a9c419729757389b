/*
 * Hands a Formatter<String> for power to Dagger, built by FormatterModule.INSTANCE from a Context.
 * create builds the factory, and get resolves the Context each time and returns the module's
 * formatter after checking it for null.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvidePowerFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvidePowerFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvidePowerFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvidePowerFormatterFactory(contextProvider);
    }

    public static Formatter<String> providePowerFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.providePowerFormatter(context);
        // Rejects a null module result with a NullPointerException.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // The Context provider is queried anew on every call.
        return providePowerFormatter((Context) contextProvider.get());
    }
}
