/*
 * Builds EditableSavedSearchViewHolder objects whose arguments come from two places: the app
 * Context and NotificationPermissionManager come from providers held in this object, while the
 * binding, action handler, name length limit and navigator come from the caller of get.
 * EditableSavedSearchViewHolder_Factory_Impl exposes get through the holder's Factory interface.
 */
package de.fenvomex.android.savedsearches;

import android.content.Context;

import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import javax.inject.Provider;

public final class EditableSavedSearchViewHolder_Factory {
  /**
   * Queried on every get call, so each holder receives whatever Context this provider returns at
   * that moment.
   */
  private final Provider appContextProvider;

  private final Provider notificationPermissionManagerProvider;

  private EditableSavedSearchViewHolder_Factory(Provider appContextProvider,
      Provider notificationPermissionManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  /**
   * Fetches the two provider values on each call and appends the four caller arguments in the
   * constructor's order; maxCharName is passed through without any range check.
   */
  public EditableSavedSearchViewHolder get(ItemSavedSearchEditableBinding binding,
      SavedSearchItemActionHandler actionHandler, int maxCharName, SavedSearchesNavigator navigator) {
    return newInstance((Context) appContextProvider.get(),
        (NotificationPermissionManager) notificationPermissionManagerProvider.get(), binding, actionHandler, maxCharName, navigator);
  }

  public static EditableSavedSearchViewHolder_Factory create(Provider appContextProvider,
      Provider notificationPermissionManagerProvider) {
    return new EditableSavedSearchViewHolder_Factory(appContextProvider, notificationPermissionManagerProvider);
  }

  /**
   * Static so callers that already hold every dependency can build a holder without a factory; the
   * argument order must match the constructor, because binding, handler and navigator are distinct
   * types but the rest is positional.
   */
  public static EditableSavedSearchViewHolder newInstance(Context appContext,
      NotificationPermissionManager notificationPermissionManager,
      ItemSavedSearchEditableBinding binding, SavedSearchItemActionHandler actionHandler,
      int maxCharName, SavedSearchesNavigator navigator) {
    return new EditableSavedSearchViewHolder(appContext, notificationPermissionManager, binding, actionHandler, maxCharName, navigator);
  }
}
