/*
 * Provides a Formatter<String> named for terms, obtained from FormatterModule.INSTANCE with a
 * Context. create builds the factory, and get resolves the Context each time and returns the
 * module's non-null formatter.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideTermFormatterFactory implements Provider {
    private final Provider contextProvider;

    private FormatterModule_ProvideTermFormatterFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FormatterModule_ProvideTermFormatterFactory create(Provider contextProvider) {
        return new FormatterModule_ProvideTermFormatterFactory(contextProvider);
    }

    public static Formatter<String> provideTermFormatter(Context context) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideTermFormatter(context);
        // A null result from the module fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // The Context provider is re-read on every call; the cast is unchecked.
        return provideTermFormatter((Context) contextProvider.get());
    }
}
