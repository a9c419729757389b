/*
 * Injects a PermissionManager into the permissionManagerInjected field of an existing
 * QuickSearchTabFragment. create wraps a provider, and injectMembers pulls one value per call and
 * assigns it through the static injectPermissionManagerInjected.
 */
package de.fenvomex.android.quicksearch.ui;

import de.fenvomex.android.permissions.PermissionManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickSearchTabFragment_MembersInjector implements MembersInjector {
  private final Provider permissionManagerInjectedProvider;

  private QuickSearchTabFragment_MembersInjector(
      Provider permissionManagerInjectedProvider) {
    this.permissionManagerInjectedProvider = permissionManagerInjectedProvider;
  }

  public void injectMembers(QuickSearchTabFragment instance) {
    injectPermissionManagerInjected(instance, (PermissionManager) permissionManagerInjectedProvider.get());
  }

  /**
   * Untyped overload required by MembersInjector; passing anything other than a
   * QuickSearchTabFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((QuickSearchTabFragment) instance);
  }

  public static MembersInjector create(
      Provider permissionManagerInjectedProvider) {
    return new QuickSearchTabFragment_MembersInjector(permissionManagerInjectedProvider);
  }

  /**
   * Writes the field directly, so the field must be reachable from this package, and each call
   * overwrites any earlier value.
   */
  public static void injectPermissionManagerInjected(QuickSearchTabFragment instance,
      PermissionManager permissionManagerInjected) {
    instance.permissionManagerInjected = permissionManagerInjected;
  }
}
