/*
 * Builds EditableSavedSearchViewHolder instances by combining three dependencies taken from
 * Providers (application context, locale service and notification permission manager) with four
 * values the caller supplies per item: the binding, the action handler, the edit-mode handler and
 * the position. The providers are kept from construction. Each get call asks all three providers
 * again and then delegates to the static newInstance, so every holder receives whatever the
 * providers return at that moment.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.SavedSearchEditModeHandler;
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditableSavedSearchViewHolder_Factory {
  // The Providers are stored unresolved and are only called inside get, never in the constructor.
  private final Provider<Context> appContextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  public EditableSavedSearchViewHolder_Factory(Provider<Context> appContextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  // Resolves the providers in context, locale, permission order, then passes the caller's four
  // arguments through unchanged after them.
  public EditableSavedSearchViewHolder get(ItemSavedSearchEditableBinding binding,
      SavedSearchItemActionHandler actionHandler, SavedSearchEditModeHandler editModeHandler,
      int position) {
    return newInstance(appContextProvider.get(), localeServiceProvider.get(), notificationPermissionManagerProvider.get(), binding, actionHandler, editModeHandler, position);
  }

  public static EditableSavedSearchViewHolder_Factory create(Provider<Context> appContextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    return new EditableSavedSearchViewHolder_Factory(appContextProvider, localeServiceProvider, notificationPermissionManagerProvider);
  }

  // Needs no providers, so both get and any caller that already holds the dependencies end at the
  // holder constructor here.
  public static EditableSavedSearchViewHolder newInstance(Context appContext,
      LocaleService localeService, NotificationPermissionManager notificationPermissionManager,
      ItemSavedSearchEditableBinding binding, SavedSearchItemActionHandler actionHandler,
      SavedSearchEditModeHandler editModeHandler, int position) {
    return new EditableSavedSearchViewHolder(appContext, localeService, notificationPermissionManager, binding, actionHandler, editModeHandler, position);
  }
}
