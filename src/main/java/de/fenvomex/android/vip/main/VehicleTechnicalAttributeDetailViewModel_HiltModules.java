/*
 * Groups two Dagger modules for VehicleTechnicalAttributeDetailViewModel: BindsModule exposes it
 * as a ViewModel, and KeyModule supplies a constant true for the same view model.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.ViewModel;

public final class VehicleTechnicalAttributeDetailViewModel_HiltModules {
    private VehicleTechnicalAttributeDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VehicleTechnicalAttributeDetailViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
