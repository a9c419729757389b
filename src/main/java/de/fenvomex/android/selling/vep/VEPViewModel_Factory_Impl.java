/*
 * Adapts VEPViewModel_Factory to the VEPViewModel.Factory interface, so a caller that supplies a
 * SavedStateHandle gets back a VEPViewModel. The handle is passed unchanged to the delegate's get.
 */
package de.fenvomex.android.selling.vep;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VEPViewModel_Factory_Impl implements VEPViewModel.Factory {
  private final VEPViewModel_Factory delegateFactory;

  public VEPViewModel_Factory_Impl(VEPViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VEPViewModel create(SavedStateHandle savedState) {
    return delegateFactory.get(savedState);
  }

  public static Provider<VEPViewModel.Factory> create(VEPViewModel_Factory delegateFactory) {
    // create and createFactoryProvider do the same thing: each wraps one new adapter in an
    // InstanceFactory, whose get returns that same adapter every time.
    return InstanceFactory.create(new VEPViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<VEPViewModel.Factory> createFactoryProvider(
      VEPViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VEPViewModel_Factory_Impl(delegateFactory));
  }
}
