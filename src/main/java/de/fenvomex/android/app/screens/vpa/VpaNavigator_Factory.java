/*
 * Builds VpaNavigator objects from an activity and a fragment manager that the caller passes in,
 * plus a user interface taken from a provider. get combines the three by reading the provider and
 * forwarding everything to newInstance, which only calls the constructor.
 */
package de.fenvomex.android.app.screens.vpa;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class VpaNavigator_Factory {
  private final Provider<IUserInterface> userInterfaceProvider;

  public VpaNavigator_Factory(Provider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static VpaNavigator_Factory create(Provider<IUserInterface> userInterfaceProvider) {
    return new VpaNavigator_Factory(userInterfaceProvider);
  }

  public static VpaNavigator newInstance(Activity activity, FragmentManager fragmentManager,
      IUserInterface userInterface) {
    return new VpaNavigator(activity, fragmentManager, userInterface);
  }

  public VpaNavigator get(Activity activity, FragmentManager fragmentManager) {
    // The provider is read on every call, not once at construction.
    return newInstance(activity, fragmentManager, userInterfaceProvider.get());
  }
}
