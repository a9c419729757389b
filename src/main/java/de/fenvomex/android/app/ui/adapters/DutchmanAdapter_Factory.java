/*
 * Builds a DutchmanAdapter from a DutchmanItemViewModel that the caller passes in. The factory
 * holds no providers, so create takes no arguments and the adapter's only constructor input comes
 * from the call to get or newInstance.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutchmanAdapter_Factory {
  public static DutchmanAdapter_Factory create() {
    return new DutchmanAdapter_Factory();
  }

  public static DutchmanAdapter newInstance(DutchmanItemViewModel dutchmanItemViewModel) {
    return new DutchmanAdapter(dutchmanItemViewModel);
  }

  public DutchmanAdapter get(DutchmanItemViewModel dutchmanItemViewModel) {
    return newInstance(dutchmanItemViewModel);
  }
}
