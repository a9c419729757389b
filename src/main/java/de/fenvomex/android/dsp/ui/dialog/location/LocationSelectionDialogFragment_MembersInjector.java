/*
 * Sets the permissionManager field of a LocationSelectionDialogFragment. injectMembers fetches a
 * value from the provider on each call and passes it to the static injectPermissionManager, which
 * writes the field directly and can be used without an injector instance.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

import de.fenvomex.android.permissions.PermissionManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationSelectionDialogFragment_MembersInjector implements MembersInjector<LocationSelectionDialogFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private LocationSelectionDialogFragment_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public void injectMembers(LocationSelectionDialogFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static MembersInjector<LocationSelectionDialogFragment> create(
      Provider<PermissionManager> permissionManagerProvider) {
    return new LocationSelectionDialogFragment_MembersInjector(permissionManagerProvider);
  }

  public static void injectPermissionManager(LocationSelectionDialogFragment instance,
      PermissionManager permissionManager) {
    // Direct assignment needs permissionManager to be visible from this package, so making the
    // field private breaks this line.
    instance.permissionManager = permissionManager;
  }
}
