/*
 * Turns a FinancingFeedViewModel_Factory into the FinancingFeedViewModel.Factory interface:
 * create(SavedStateHandle) hands the handle to the delegate's get and returns the view model it
 * builds.
 */
package de.fenvomex.android.financing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FinancingFeedViewModel_Factory_Impl implements FinancingFeedViewModel.Factory {
	private final FinancingFeedViewModel_Factory delegateFactory;

	public FinancingFeedViewModel_Factory_Impl(FinancingFeedViewModel_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override
  public FinancingFeedViewModel create(SavedStateHandle savedStateHandle) {
		return delegateFactory.get(savedStateHandle);
	}

	/**
	 * Both static methods return InstanceFactory providers holding one new adapter, which every
	 * get on that provider returns.
	 */
	public static Provider create(FinancingFeedViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new FinancingFeedViewModel_Factory_Impl(delegateFactory));
	}

	public static Provider createFactoryProvider(FinancingFeedViewModel_Factory delegateFactory) {
		return InstanceFactory.create(new FinancingFeedViewModel_Factory_Impl(delegateFactory));
	}
}
