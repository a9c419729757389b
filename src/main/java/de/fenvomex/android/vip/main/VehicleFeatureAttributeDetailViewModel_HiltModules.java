/*
 * Groups two Dagger modules for VehicleFeatureAttributeDetailViewModel: BindsModule exposes it as
 * a ViewModel, and KeyModule supplies a constant true for the same view model.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.ViewModel;

public final class VehicleFeatureAttributeDetailViewModel_HiltModules {
    private VehicleFeatureAttributeDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VehicleFeatureAttributeDetailViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
