/*
 * Implements VpaNavigator.Factory by combining a caller-supplied FragmentActivity with the
 * IUserInterface and IEventBus that its providers return on each create call. Every call builds a
 * new VpaNavigator from those three values.
 */
package de.fenvomex.android.app.vpa;

import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VpaNavigator_AssistedFactory implements VpaNavigator.Factory {
  private final Provider<IUserInterface> userInterface;

  private final Provider<IEventBus> eventBus;

  @Inject
  public VpaNavigator_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<IEventBus> eventBus) {
    this.userInterface = userInterface;
    this.eventBus = eventBus;
  }

  @Override
  public VpaNavigator create(FragmentActivity activity) {
    return new VpaNavigator(activity, userInterface.get(), eventBus.get());
  }
}
