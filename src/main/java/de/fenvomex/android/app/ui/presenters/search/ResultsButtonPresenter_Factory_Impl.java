/*
 * Implements ResultsButtonPresenter.Factory by forwarding each create call to a
 * ResultsButtonPresenter_Factory, which adds the seven injected dependencies to the three caller
 * arguments.
 */
package de.fenvomex.android.app.ui.presenters.search;

import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;
import de.fenvomex.android.vehicledata.VehicleType;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ResultsButtonPresenter_Factory_Impl implements ResultsButtonPresenter.Factory {
  private final ResultsButtonPresenter_Factory delegateFactory;

  public ResultsButtonPresenter_Factory_Impl(ResultsButtonPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The arguments pass through unchanged and in the same order. Every call returns a new presenter
  // built by the delegate.
  @Override
  public ResultsButtonPresenter create(VehicleType vehicleType, SearchCriteriaViewModel searchCriteriaViewModel,
      LifecycleOwner lifecycleOwner) {
    return delegateFactory.get(vehicleType, searchCriteriaViewModel, lifecycleOwner);
  }

  // Both static methods return an InstanceFactory holding one new adapter, so every get on the
  // returned Provider yields that same adapter.
  public static Provider<ResultsButtonPresenter.Factory> create(
      ResultsButtonPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ResultsButtonPresenter_Factory_Impl(delegateFactory));
  }

  public static Provider<ResultsButtonPresenter.Factory> createFactoryProvider(
      ResultsButtonPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ResultsButtonPresenter_Factory_Impl(delegateFactory));
  }
}
