package de.fenvomex.android.app.ui.adapters;

import de.fenvomex.android.app.ui.viewholders.savedsearches.EditableSavedSearchViewHolder;
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Assisted factory: the caller supplies the action handler, the graph supplies the view holder
 * factory for the editable rows.
 */
public final class SavedSearchesAdapter_AssistedFactory implements SavedSearchesAdapter.Factory {
  private final Provider<EditableSavedSearchViewHolder.Factory> editableSavedSearchViewHolderFactory;

  @Inject
  public SavedSearchesAdapter_AssistedFactory(
      Provider<EditableSavedSearchViewHolder.Factory> editableSavedSearchViewHolderFactory) {
    this.editableSavedSearchViewHolderFactory = editableSavedSearchViewHolderFactory;
  }

  @Override
  public SavedSearchesAdapter create(SavedSearchItemActionHandler actionHandler) {
    return new SavedSearchesAdapter(actionHandler, editableSavedSearchViewHolderFactory.get());
  }
}
