/*
 * Exposes the key module's boolean as a Provider. get() boxes the result of provide(), which
 * forwards to ConsentDetailViewModel_HiltModules.KeyModule.provide() and so always yields true.
 * create() returns one shared factory that the nested holder builds lazily.
 */
package de.fenvomex.android.consent.ui;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ConsentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ConsentDetailViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ConsentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
