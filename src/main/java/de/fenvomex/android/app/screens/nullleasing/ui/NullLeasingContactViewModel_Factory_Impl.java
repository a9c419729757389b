/*
 * Adapts NullLeasingContactViewModel_Factory to the NullLeasingContactViewModel.Factory interface,
 * so callers can create a view model by passing only adId, message and the leasing plan.
 */
package de.fenvomex.android.app.screens.nullleasing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NullLeasingContactViewModel_Factory_Impl implements NullLeasingContactViewModel.Factory {
  private final NullLeasingContactViewModel_Factory delegateFactory;

  public NullLeasingContactViewModel_Factory_Impl(NullLeasingContactViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards the three arguments unchanged and in the same order to the delegate's get.
  @Override
  public NullLeasingContactViewModel create(String adId, String message,
      LeasingRatesPlan leasingRatesPlan) {
    return delegateFactory.get(adId, message, leasingRatesPlan);
  }

  // Wraps a single new adapter in InstanceFactory, so the returned provider hands back that same
  // adapter on every get.
  public static Provider<NullLeasingContactViewModel.Factory> create(
      NullLeasingContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NullLeasingContactViewModel_Factory_Impl(delegateFactory));
  }
}
