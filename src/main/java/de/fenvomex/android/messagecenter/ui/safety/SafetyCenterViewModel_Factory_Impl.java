/*
 * Adapts SafetyCenterViewModel_Factory to the SafetyCenterViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can get a view model. create(handle) forwards the handle to the
 * delegate's get.
 */
package de.fenvomex.android.messagecenter.ui.safety;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SafetyCenterViewModel_Factory_Impl implements SafetyCenterViewModel.Factory {
  private final SafetyCenterViewModel_Factory delegateFactory;

  public SafetyCenterViewModel_Factory_Impl(SafetyCenterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SafetyCenterViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Does the same as createFactoryProvider: it wraps one new adapter in an InstanceFactory, whose
   * get returns that same adapter every time.
   */
  public static Provider<SafetyCenterViewModel.Factory> create(
      SafetyCenterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SafetyCenterViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SafetyCenterViewModel.Factory> createFactoryProvider(
      SafetyCenterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SafetyCenterViewModel_Factory_Impl(delegateFactory));
  }
}
