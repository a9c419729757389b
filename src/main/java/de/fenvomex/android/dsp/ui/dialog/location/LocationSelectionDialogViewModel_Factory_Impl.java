/*
 * Adapts a LocationSelectionDialogViewModel_Factory to the
 * LocationSelectionDialogViewModel.Factory interface, so any caller holding a SavedStateHandle can
 * build the view model; create(SavedStateHandle) forwards the handle to the delegate's get.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LocationSelectionDialogViewModel_Factory_Impl implements LocationSelectionDialogViewModel.Factory {
	private final LocationSelectionDialogViewModel_Factory delegateFactory;

	public LocationSelectionDialogViewModel_Factory_Impl(
			LocationSelectionDialogViewModel_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override
	public LocationSelectionDialogViewModel create(SavedStateHandle savedStateHandle) {
		return delegateFactory.get(savedStateHandle);
	}

	/**
	 * Both static methods wrap one new adapter in Dagger's InstanceFactory, so the returned
	 * Provider hands out that same adapter on every get.
	 */
	public static Provider create(LocationSelectionDialogViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new LocationSelectionDialogViewModel_Factory_Impl(delegateFactory));
	}

	public static Provider createFactoryProvider(
			LocationSelectionDialogViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new LocationSelectionDialogViewModel_Factory_Impl(delegateFactory));
	}
}
