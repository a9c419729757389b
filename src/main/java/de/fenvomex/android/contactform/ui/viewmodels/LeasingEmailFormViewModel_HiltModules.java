/*
 * Groups two nested classes for LeasingEmailFormViewModel: an abstract method taking the view
 * model and returning it as ViewModel, and a key method that returns true unconditionally.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LeasingEmailFormViewModel_HiltModules {
    private LeasingEmailFormViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(
                LeasingEmailFormViewModel viewModel
        );
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
