/*
 * Adapts the generated factory to the VIPFragment.VIPAdRequestCallback.Factory interface by
 * forwarding each create call to delegateFactory.get. The static create wraps one adapter in an
 * InstanceFactory, so that provider hands back this same adapter every time.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking.VIPActivityTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VIPFragment_VIPAdRequestCallback_Factory_Impl implements VIPFragment.VIPAdRequestCallback.Factory  {
  private final VIPFragment_VIPAdRequestCallback_Factory delegateFactory;

  VIPFragment_VIPAdRequestCallback_Factory_Impl(
      VIPFragment_VIPAdRequestCallback_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VIPFragment.VIPAdRequestCallback create(VIPFragment parentFragment, VIPActivityTracker desTracker,
      int srpType) {
    return delegateFactory.get(parentFragment, desTracker, srpType);
  }

  // Only one adapter is built here, and the returned provider always yields it.
  public static Provider<VIPFragment.VIPAdRequestCallback.Factory> create(
      VIPFragment_VIPAdRequestCallback_Factory delegateFactory) {
    return InstanceFactory.create(new VIPFragment_VIPAdRequestCallback_Factory_Impl(delegateFactory));
  }
}
