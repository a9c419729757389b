/*
 * Adapts CtaViewModel_Factory to the CtaViewModel.Factory interface: create forwards its four
 * arguments unchanged to the delegate's get. Both static methods do the same thing. Each wraps one
 * new adapter in an InstanceFactory, a Provider that returns that same adapter on every get.
 */
package de.fenvomex.android.app.screens.cta;

import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.vip.VIPListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CtaViewModel_Factory_Impl implements CtaViewModel.Factory {
  private final CtaViewModel_Factory delegateFactory;

  public CtaViewModel_Factory_Impl(CtaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CtaViewModel create(VIPListing vipListing, CtaMessages ctaMessages, boolean useParkingV2,
      VipTracker tracker) {
    return delegateFactory.get(vipListing, ctaMessages, useParkingV2, tracker);
  }

  public static Provider create(CtaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CtaViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(CtaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CtaViewModel_Factory_Impl(delegateFactory));
  }
}
