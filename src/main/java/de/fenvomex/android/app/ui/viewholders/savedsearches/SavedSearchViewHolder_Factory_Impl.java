/*
 * Implements SavedSearchViewHolder.Factory by forwarding create, with its binding, action handler,
 * edit-mode handler and margins, directly to SavedSearchViewHolder_Factory.get, which supplies the
 * injected dependencies.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.databinding.ItemSavedSearchBinding;
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedSearchViewHolder_Factory_Impl implements SavedSearchViewHolder.Factory {
  private final SavedSearchViewHolder_Factory delegateFactory;

  SavedSearchViewHolder_Factory_Impl(SavedSearchViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchViewHolder create(ItemSavedSearchBinding binding,
      SavedSearchItemActionHandler actionHandler,
      SavedSearchEditModeHandler savedSearchEditModeHandler, int decoratorMargins) {
    return delegateFactory.get(binding, actionHandler, savedSearchEditModeHandler, decoratorMargins);
  }

  /**
   * Returns a provider fixed to one new Impl wrapping the given delegate, so every lookup yields
   * the same factory object.
   */
  public static Provider<SavedSearchViewHolder.Factory> create(
      SavedSearchViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchViewHolder_Factory_Impl(delegateFactory));
  }
}
