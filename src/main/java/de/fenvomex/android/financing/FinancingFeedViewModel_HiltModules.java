/*
 * Holds two nested holders for FinancingFeedViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide returns true for its key entry.
 */
package de.fenvomex.android.financing;

import androidx.lifecycle.ViewModel;

public final class FinancingFeedViewModel_HiltModules {
    private FinancingFeedViewModel_HiltModules() {

    }

    public abstract static class BindsModule {
        private BindsModule() {

        }

        public abstract ViewModel binds(FinancingFeedViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {

        }

        public static boolean provide() {
            return true;
        }
    }
}
