/*
 * Lets code holding a RangeSelectionDialogViewModel.Factory build the view model from a
 * SavedStateHandle by forwarding the handle to the delegate factory's get.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RangeSelectionDialogViewModel_Factory_Impl implements RangeSelectionDialogViewModel.Factory {
	private final RangeSelectionDialogViewModel_Factory delegateFactory;

	public RangeSelectionDialogViewModel_Factory_Impl(RangeSelectionDialogViewModel_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override
  public RangeSelectionDialogViewModel create(SavedStateHandle savedStateHandle) {
		return delegateFactory.get(savedStateHandle);
	}

	/**
	 * create and createFactoryProvider do the same thing: each wraps a fresh adapter in
	 * InstanceFactory, whose Provider returns that one adapter on each get.
	 */
	public static Provider create(RangeSelectionDialogViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new RangeSelectionDialogViewModel_Factory_Impl(delegateFactory));
	}

	public static Provider createFactoryProvider(RangeSelectionDialogViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new RangeSelectionDialogViewModel_Factory_Impl(delegateFactory));
	}
}
