/*
 * Builds SavedSearchesAdapter objects by combining two caller arguments, the item action handler
 * and the navigator, with an EditableSavedSearchViewHolder.Factory taken from a stored provider.
 * SavedSearchesAdapter_Factory_Impl exposes get through SavedSearchesAdapter.Factory.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import javax.inject.Provider;

public final class SavedSearchesAdapter_Factory {
  /**
   * Supplies the holder factory the adapter uses to build its editable rows; it is queried again
   * on every get.
   */
  private final Provider editableSavedSearchViewHolderFactoryProvider;

  private SavedSearchesAdapter_Factory(Provider editableSavedSearchViewHolderFactoryProvider) {
    this.editableSavedSearchViewHolderFactoryProvider = editableSavedSearchViewHolderFactoryProvider;
  }

  /**
   * Each call returns a new adapter; the holder factory is cast from the raw provider and placed
   * last, after the caller's two arguments.
   */
  public SavedSearchesAdapter get(SavedSearchItemActionHandler actionHandler,
      SavedSearchesNavigator savedSearchesNavigator) {
    return newInstance(actionHandler, savedSearchesNavigator,
        (EditableSavedSearchViewHolder.Factory) editableSavedSearchViewHolderFactoryProvider.get());
  }

  public static SavedSearchesAdapter_Factory create(Provider editableSavedSearchViewHolderFactoryProvider) {
    return new SavedSearchesAdapter_Factory(editableSavedSearchViewHolderFactoryProvider);
  }

  /**
   * The parameter order differs from get's use of fields: the caller values come first and the
   * injected holder factory comes last, matching the adapter constructor.
   */
  public static SavedSearchesAdapter newInstance(SavedSearchItemActionHandler actionHandler,
      SavedSearchesNavigator savedSearchesNavigator,
      EditableSavedSearchViewHolder.Factory editableSavedSearchViewHolderFactory) {
    return new SavedSearchesAdapter(actionHandler, savedSearchesNavigator, editableSavedSearchViewHolderFactory);
  }
}
