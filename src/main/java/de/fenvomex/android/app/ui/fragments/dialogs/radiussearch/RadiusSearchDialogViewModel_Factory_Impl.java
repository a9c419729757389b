/*
 * Adapts RadiusSearchDialogViewModel_Factory to the RadiusSearchDialogViewModel.Factory interface.
 * Callers holding the interface pass only a SavedStateHandle, and the delegate supplies the other
 * four constructor arguments.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch;

import androidx.lifecycle.SavedStateHandle;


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
public final class RadiusSearchDialogViewModel_Factory_Impl implements RadiusSearchDialogViewModel.Factory {
  private final RadiusSearchDialogViewModel_Factory delegateFactory;

  public RadiusSearchDialogViewModel_Factory_Impl(RadiusSearchDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RadiusSearchDialogViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  // Both static methods wrap a new adapter in an InstanceFactory, a Provider that returns that one
  // adapter on every get. As a result, all requests for the Factory through that Provider share
  // the adapter.
  public static Provider<RadiusSearchDialogViewModel.Factory> create(
      RadiusSearchDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RadiusSearchDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RadiusSearchDialogViewModel.Factory> createFactoryProvider(
      RadiusSearchDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RadiusSearchDialogViewModel_Factory_Impl(delegateFactory));
  }
}
