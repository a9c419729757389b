/*
 * Builds SavedSearchesAdapter objects for a SavedSearchItemActionHandler supplied at call time.
 * The EditableSavedSearchViewHolder.Factory that the adapter uses comes from an injected provider.
 * get resolves that provider and forwards both values to newInstance, which calls the adapter
 * constructor.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.viewholders.savedsearches.EditableSavedSearchViewHolder;
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SavedSearchesAdapter_Factory {
  // This provider is queried on each get call, and its binding decides whether adapters share one
  // view holder factory.
  private final Provider<EditableSavedSearchViewHolder.Factory> editableSavedSearchViewHolderFactoryProvider;

  public SavedSearchesAdapter_Factory(
      Provider<EditableSavedSearchViewHolder.Factory> editableSavedSearchViewHolderFactoryProvider) {
    this.editableSavedSearchViewHolderFactoryProvider = editableSavedSearchViewHolderFactoryProvider;
  }

  public static SavedSearchesAdapter_Factory create(
      Provider<EditableSavedSearchViewHolder.Factory> editableSavedSearchViewHolderFactoryProvider) {
    return new SavedSearchesAdapter_Factory(editableSavedSearchViewHolderFactoryProvider);
  }

  // The caller-supplied handler comes first here and in the constructor, and the injected view
  // holder factory comes second. In the collector factories above, by contrast, the runtime
  // argument comes last.
  public static SavedSearchesAdapter newInstance(SavedSearchItemActionHandler actionHandler,
      EditableSavedSearchViewHolder.Factory editableSavedSearchViewHolderFactory) {
    return new SavedSearchesAdapter(actionHandler, editableSavedSearchViewHolderFactory);
  }

  public SavedSearchesAdapter get(SavedSearchItemActionHandler actionHandler) {
    return newInstance(actionHandler, editableSavedSearchViewHolderFactoryProvider.get());
  }
}
