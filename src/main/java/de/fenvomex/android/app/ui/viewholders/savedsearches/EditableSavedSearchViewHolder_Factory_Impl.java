/*
 * Adapts EditableSavedSearchViewHolder_Factory to the EditableSavedSearchViewHolder.Factory
 * interface, so code that holds the interface supplies only the per-item binding, handlers and
 * position, while the delegate fills in the provider-backed dependencies. The two static methods
 * each wrap one new adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.savedsearches.SavedSearchEditModeHandler;
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding;

import javax.inject.Provider;

@DaggerGenerated
public final class EditableSavedSearchViewHolder_Factory_Impl implements EditableSavedSearchViewHolder.Factory {
  private final EditableSavedSearchViewHolder_Factory delegateFactory;

  public EditableSavedSearchViewHolder_Factory_Impl(
      EditableSavedSearchViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards all four arguments unchanged, and the delegate resolves its providers on every call,
   * so each create yields a new holder.
   */
  @Override
  public EditableSavedSearchViewHolder create(ItemSavedSearchEditableBinding binding,
      SavedSearchItemActionHandler actionHandler, SavedSearchEditModeHandler editModeHandler,
      int position) {
    return delegateFactory.get(binding, actionHandler, editModeHandler, position);
  }

  public static Provider<EditableSavedSearchViewHolder.Factory> create(
      EditableSavedSearchViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EditableSavedSearchViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditableSavedSearchViewHolder.Factory> createFactoryProvider(
      EditableSavedSearchViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EditableSavedSearchViewHolder_Factory_Impl(delegateFactory));
  }
}
