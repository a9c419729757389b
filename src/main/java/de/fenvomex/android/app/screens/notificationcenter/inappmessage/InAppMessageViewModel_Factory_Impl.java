/*
 * Adapts InAppMessageViewModel_Factory to the InAppMessageViewModel.Factory interface, passing the
 * SavedStateHandle given to create() straight to the delegate's get(), which builds a new view
 * model on each call.
 */
package de.fenvomex.android.app.screens.notificationcenter.inappmessage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppMessageViewModel_Factory_Impl implements InAppMessageViewModel.Factory {
  private final InAppMessageViewModel_Factory delegateFactory;

  public InAppMessageViewModel_Factory_Impl(InAppMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InAppMessageViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in an InstanceFactory so every get() on the returned provider yields
   * that same adapter; createFactoryProvider differs only in its declared provider type.
   */
  public static Provider<InAppMessageViewModel.Factory> create(
      InAppMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InAppMessageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InAppMessageViewModel.Factory> createFactoryProvider(
      InAppMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InAppMessageViewModel_Factory_Impl(delegateFactory));
  }
}
