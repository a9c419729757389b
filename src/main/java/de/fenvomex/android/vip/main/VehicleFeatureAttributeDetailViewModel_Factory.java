/*
 * Builds VehicleFeatureAttributeDetailViewModel objects for Dagger from a provider of
 * SavedStateHandle. create() wraps the provider. Each get() asks it for a handle and constructs a
 * new view model through newInstance(), so no view model is shared between calls.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class VehicleFeatureAttributeDetailViewModel_Factory implements Provider {
    private final Provider savedStateHandleProvider;

    private VehicleFeatureAttributeDetailViewModel_Factory(Provider savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static VehicleFeatureAttributeDetailViewModel_Factory create(Provider savedStateHandleProvider) {
        return new VehicleFeatureAttributeDetailViewModel_Factory(savedStateHandleProvider);
    }

    public static VehicleFeatureAttributeDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new VehicleFeatureAttributeDetailViewModel(savedStateHandle);
    }

    @Override
    public VehicleFeatureAttributeDetailViewModel get() {
        // The cast throws ClassCastException if the raw provider yields anything other than a
        // SavedStateHandle.
        return newInstance((SavedStateHandle)this.savedStateHandleProvider.get());
    }
}
