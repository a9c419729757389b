/*
 * Supplies a Formatter<String> for sizes in centimetres, created by FormatterModule.INSTANCE from
 * a Context. Instances come from create. get resolves the Context per call and passes it to the
 * static method, which refuses a null formatter.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideSizeInCentimeterFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvideSizeInCentimeterFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideSizeInCentimeterFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvideSizeInCentimeterFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideSizeInCentimeterFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideSizeInCentimeterFormatter(context);
        // Throws a NullPointerException if the module returned null, so no null formatter is
        // injected.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // Nothing is stored here, so each call hits the provider and the module again.
        return provideSizeInCentimeterFormatter((Context) contextProvider.get());
    }
}
