/*
 * Implements FiltersViewModel.Factory by passing the given SavedStateHandle straight to the
 * delegate FiltersViewModel_Factory, which builds the view model.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FiltersViewModel_Factory_Impl implements FiltersViewModel.Factory {
	private final FiltersViewModel_Factory delegateFactory;

	public FiltersViewModel_Factory_Impl(FiltersViewModel_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override
  public FiltersViewModel create(SavedStateHandle savedStateHandle) {
		return delegateFactory.get(savedStateHandle);
	}

	/**
	 * Each static method wraps a new adapter in InstanceFactory, so its Provider returns the same
	 * adapter every time.
	 */
	public static Provider create(FiltersViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new FiltersViewModel_Factory_Impl(delegateFactory));
	}

	public static Provider createFactoryProvider(FiltersViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new FiltersViewModel_Factory_Impl(delegateFactory));
	}
}
