/*
 * Holds two nested module classes for the EmailFormPostLeadViewModel binding. KeyModule.provide
 * returns the constant true, and the abstract BindsModule.binds exposes the view model as a
 * ViewModel.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EmailFormPostLeadViewModel_HiltModules {
    /**
     * The private constructor keeps this grouping class from being instantiated.
     */
    private EmailFormPostLeadViewModel_HiltModules() {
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

        public abstract ViewModel binds(EmailFormPostLeadViewModel vm);
    }
}
