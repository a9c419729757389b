/*
 * Holds two nested module classes for the EmailFormSpokesViewModel binding. KeyModule.provide
 * returns the constant true, and the abstract BindsModule.binds exposes the view model as a
 * ViewModel.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EmailFormSpokesViewModel_HiltModules {
    /**
     * The private constructor keeps this grouping class from being instantiated.
     */
    private EmailFormSpokesViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EmailFormSpokesViewModel vm);
    }
}
