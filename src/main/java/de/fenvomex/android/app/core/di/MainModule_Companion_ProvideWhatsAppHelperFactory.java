/*
 * Supplies WhatsAppContactManager to Dagger by taking a PackageManager from the stored provider
 * and passing it to MainModule.Companion.provideWhatsAppHelper, with a null result rejected.
 */
package de.fenvomex.android.app.core.di;

import android.content.pm.PackageManager;


import de.fenvomex.android.app.screens.vip.WhatsAppContactManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideWhatsAppHelperFactory implements Provider {
    private final Provider packageManagerProvider;

    private MainModule_Companion_ProvideWhatsAppHelperFactory(
            Provider packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    /**
     * The provider is stored untouched; a null one only fails, with NullPointerException, when
     * get() runs.
     */
    public static MainModule_Companion_ProvideWhatsAppHelperFactory create(
            Provider packageManagerProvider) {
        return new MainModule_Companion_ProvideWhatsAppHelperFactory(packageManagerProvider);
    }

    public static WhatsAppContactManager provideWhatsAppHelper(PackageManager packageManager) {
        WhatsAppContactManager contactManager = MainModule.Companion.provideWhatsAppHelper(packageManager);
        // Throws NullPointerException instead of returning a null contact manager.
        Preconditions.checkNotNull(contactManager);
        return contactManager;
    }

    @Override
    public WhatsAppContactManager get() {
        // PackageManager is fetched again on every call, and nothing is cached.
        return provideWhatsAppHelper((PackageManager) packageManagerProvider.get());}

}
