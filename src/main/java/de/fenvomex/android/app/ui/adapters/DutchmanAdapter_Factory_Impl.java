/*
 * Adapts DutchmanAdapter_Factory to the DutchmanAdapter.Factory interface. create(viewModel)
 * forwards to the delegate's get, and the static create wraps one new Impl in an InstanceFactory
 * so it can be handed out as a Provider.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutchmanAdapter_Factory_Impl implements DutchmanAdapter.Factory {
  private final DutchmanAdapter_Factory delegateFactory;

  public DutchmanAdapter_Factory_Impl(DutchmanAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DutchmanAdapter create(DutchmanItemViewModel dutchmanItemViewModel) {
    return delegateFactory.get(dutchmanItemViewModel);
  }

  // Each get on the returned Provider yields this same Impl, not a new one.
  public static Provider<DutchmanAdapter.Factory> create(DutchmanAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new DutchmanAdapter_Factory_Impl(delegateFactory));
  }
}
