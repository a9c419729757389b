package de.fenvomex.android.quicksearch.ui;

import de.fenvomex.android.permissions.PermissionManager;

import unnamed.DaggerProvider;
import unnamed.og3;

/**
 * Injects the fragment's PermissionManager field after construction rather than through a
 * constructor.
 */
public final class QuickSearchTabFragment_MembersInjector implements og3 {
  private final DaggerProvider permissionManagerInjectedProvider;

  private QuickSearchTabFragment_MembersInjector(
      DaggerProvider permissionManagerInjectedProvider) {
    this.permissionManagerInjectedProvider = permissionManagerInjectedProvider;
  }

  /**
   * A new PermissionManager is pulled from the provider on every call; the field must remain
   * non-private for this direct assignment.
   */
  public void injectMembers(QuickSearchTabFragment instance) {
    injectPermissionManagerInjected(instance, (PermissionManager) permissionManagerInjectedProvider.get());
  }

  /**
   * Untyped overload; anything that is not a QuickSearchTabFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((QuickSearchTabFragment) instance);
  }

  public static og3 create(
      DaggerProvider permissionManagerInjectedProvider) {
    return new QuickSearchTabFragment_MembersInjector(permissionManagerInjectedProvider);
  }

  public static void injectPermissionManagerInjected(QuickSearchTabFragment instance,
      PermissionManager permissionManagerInjected) {
    // Overwrites any earlier value, so injecting twice replaces the manager.
    instance.permissionManagerInjected = permissionManagerInjected;
  }
}
