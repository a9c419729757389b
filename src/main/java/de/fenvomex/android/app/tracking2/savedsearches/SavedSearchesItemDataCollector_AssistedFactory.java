/*
 * Creates SavedSearchesItemDataCollector objects by merging three provider-supplied collectors
 * (user state, connection type, push permission) with three per-call values: a search criteria
 * collector, a search id string and an item list type collector. The providers are stored
 * unresolved and each is queried once per create call.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.SearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SavedSearchesItemDataCollector_AssistedFactory
    implements SavedSearchesItemDataCollector.Factory {

  private final Provider<UserStateDataCollector> userStateDataCollector;
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;
  private final Provider<PushPermissionDataCollector> pushPermissionDataCollector;

  @Inject
  public SavedSearchesItemDataCollector_AssistedFactory(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<PushPermissionDataCollector> pushPermissionDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.pushPermissionDataCollector = pushPermissionDataCollector;
  }

  /**
   * The constructor expects the three provided collectors first and the caller's values after, in
   * this exact order, so any reordering of that constructor must be mirrored here. No null check
   * is made on searchId or on the passed collectors; they are forwarded as given.
   */
  @Override
  public SavedSearchesItemDataCollector create(
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      String searchId,
      ItemListTypeDataCollector itemListTypeDataCollector) {
    return new SavedSearchesItemDataCollector(userStateDataCollector.get(), connectionTypeDataCollector.get(), pushPermissionDataCollector.get(), searchCriteriaDataCollector, searchId, itemListTypeDataCollector);
  }
}
