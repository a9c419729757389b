/*
 * Groups two nested holders for ConsentDetailViewModel: an abstract binding that exposes the view
 * model as a ViewModel, and a key provider whose provide() always returns true. Private
 * constructors keep any of them from being instantiated.
 */
package de.fenvomex.android.consent.ui;

import androidx.lifecycle.ViewModel;

public final class ConsentDetailViewModel_HiltModules {
    private ConsentDetailViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(ConsentDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
