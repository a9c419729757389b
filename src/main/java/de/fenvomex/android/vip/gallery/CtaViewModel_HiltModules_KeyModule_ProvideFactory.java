/*
 * Supplies KeyModule's constant true as a boxed Boolean. One shared factory lives in
 * InstanceHolder and is created when that nested class is first used. create() therefore always
 * returns the same object, and get() involves no providers or state.
 */
package de.fenvomex.android.vip.gallery;

import javax.inject.Provider;

public final class CtaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final CtaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CtaViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CtaViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CtaViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.DaggerProvider
    public Boolean get() {
        // Boolean.valueOf returns the shared Boolean.TRUE for true, so no new object is allocated
        // per call.
        return Boolean.valueOf(provide());
    }
}
