/*
 * Holds two nested module types for CtaViewModel: BindsModule declares binding a CtaViewModel as a
 * ViewModel, and KeyModule.provide() always returns true.
 */
package de.fenvomex.android.vip.gallery;

import androidx.lifecycle.ViewModel;

public final class CtaViewModel_HiltModules {
    private CtaViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CtaViewModel ctaViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
