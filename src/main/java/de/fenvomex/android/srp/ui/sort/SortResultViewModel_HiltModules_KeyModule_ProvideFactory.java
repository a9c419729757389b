/*
 * Provides the constant true from SortResultViewModel_HiltModules.KeyModule. create() returns one
 * shared instance held in InstanceHolder, which Java initialises on first access, and get() boxes
 * the same value.
 */
package de.fenvomex.android.srp.ui.sort;

import javax.inject.Provider;

public final class SortResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static SortResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SortResultViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.hd4
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final SortResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortResultViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
