package de.fenvomex.android.app.ui.adapters;

import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel;

import javax.inject.Inject;

/**
 * Assisted factory: the adapter's only argument, the view model, comes from the caller, so the
 * graph supplies nothing.
 */
public final class DutchmanAdapter_AssistedFactory implements DutchmanAdapter.Factory {
  @Inject
  public DutchmanAdapter_AssistedFactory() {
  }

  @Override
  public DutchmanAdapter create(DutchmanItemViewModel dutchmanItemViewModel) {
    return new DutchmanAdapter(dutchmanItemViewModel);
  }
}
