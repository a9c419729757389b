/*
 * Builds VehicleTechnicalAttributeDetailViewModel objects for Dagger from a provider of
 * SavedStateHandle. create() wraps the provider. Each get() asks it for a handle and constructs a
 * new view model through newInstance(), so no view model is shared between calls.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class VehicleTechnicalAttributeDetailViewModel_Factory implements Provider {
    private final Provider savedStateHandleProvider;

    private VehicleTechnicalAttributeDetailViewModel_Factory(Provider savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static VehicleTechnicalAttributeDetailViewModel_Factory create(Provider savedStateHandleProvider) {
        return new VehicleTechnicalAttributeDetailViewModel_Factory(savedStateHandleProvider);
    }

    public static VehicleTechnicalAttributeDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new VehicleTechnicalAttributeDetailViewModel(savedStateHandle);
    }

    @Override
    public VehicleTechnicalAttributeDetailViewModel get() {
        // The cast throws ClassCastException if the raw provider yields anything other than a
        // SavedStateHandle.
        return newInstance((SavedStateHandle)this.savedStateHandleProvider.get());
    }
}
