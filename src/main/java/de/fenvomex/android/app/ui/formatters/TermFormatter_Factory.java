/*
 * Creates TermFormatter objects for Dagger from an application Context by calling the constructor
 * directly. create stores the provider, and get builds a new instance on each call.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import javax.inject.Provider;

public final class TermFormatter_Factory implements Provider {
    private final Provider appContextProvider;

    private TermFormatter_Factory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static TermFormatter_Factory create(Provider appContextProvider) {
        return new TermFormatter_Factory(appContextProvider);
    }

    public static TermFormatter newInstance(Context appContext) {
        return new TermFormatter(appContext);
    }

    @Override
    public TermFormatter get() {
        // The Context provider is queried every time, and nothing is cached in this class.
        return newInstance((Context) appContextProvider.get());
    }
}
