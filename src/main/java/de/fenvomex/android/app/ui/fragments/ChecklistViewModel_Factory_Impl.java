/*
 * Adapts ChecklistViewModel_Factory to the ChecklistViewModel.Factory interface by forwarding each
 * create call to the delegate's get method.
 */
package de.fenvomex.android.app.ui.fragments;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistViewModel_Factory_Impl implements ChecklistViewModel.Factory {
  private final ChecklistViewModel_Factory delegateFactory;

  public ChecklistViewModel_Factory_Impl(ChecklistViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChecklistViewModel create(SavedStateHandle savedStateHandle) {
    // Every call builds a new ChecklistViewModel through the delegate; nothing is kept here.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ChecklistViewModel.Factory> create(
      ChecklistViewModel_Factory delegateFactory) {
    // InstanceFactory returns the same Impl object on every get, but each call to this static
    // method wraps a new Impl around the delegate.
    return InstanceFactory.create(new ChecklistViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider for callers that need that type.
  public static dagger.internal.Provider<ChecklistViewModel.Factory> createFactoryProvider(
      ChecklistViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChecklistViewModel_Factory_Impl(delegateFactory));
  }
}
