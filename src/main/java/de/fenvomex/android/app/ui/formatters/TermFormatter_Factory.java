package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Builds a new TermFormatter from the application context on every get().
 */
public final class TermFormatter_Factory implements DaggerProvider {
    private final DaggerProvider appContextProvider;

    private TermFormatter_Factory(DaggerProvider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static TermFormatter_Factory create(DaggerProvider appContextProvider) {
        return new TermFormatter_Factory(appContextProvider);
    }

    public static TermFormatter newInstance(Context appContext) {
        return new TermFormatter(appContext);
    }

    @Override
    public TermFormatter get() {
        // The provider must supply a Context, or the cast throws.
        return newInstance((Context) appContextProvider.get());
    }
}
