/*
 * Holds two modules that cannot be instantiated: BindsModule declares FinancingFlowViewModel bound
 * as a ViewModel, and KeyModule's provide() always returns true.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FinancingFlowViewModel_HiltModules {
    private FinancingFlowViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(FinancingFlowViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
