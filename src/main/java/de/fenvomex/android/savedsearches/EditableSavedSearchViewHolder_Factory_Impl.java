/*
 * Adapts EditableSavedSearchViewHolder_Factory to the EditableSavedSearchViewHolder.Factory
 * interface, so code that needs that interface can create holders. create forwards its four
 * arguments unchanged to the delegate's get.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EditableSavedSearchViewHolder_Factory_Impl implements EditableSavedSearchViewHolder.Factory {
  private final EditableSavedSearchViewHolder_Factory delegateFactory;

  public EditableSavedSearchViewHolder_Factory_Impl(EditableSavedSearchViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditableSavedSearchViewHolder create(ItemSavedSearchEditableBinding binding,
      SavedSearchItemActionHandler actionHandler, int maxCharName, SavedSearchesNavigator navigator) {
    // Argument names differ from the interface but the order is identical, so the delegate
    // receives them in the same positions.
    return delegateFactory.get(binding, actionHandler, maxCharName, navigator);
  }

  public static Provider createFactoryProvider(
      EditableSavedSearchViewHolder_Factory delegateFactory) {
    // Wraps a new adapter in a Dagger InstanceFactory, so the returned provider gives back that
    // same adapter on every get.
    return InstanceFactory.create(new EditableSavedSearchViewHolder_Factory_Impl(delegateFactory));
  }

  public static Provider create(
      EditableSavedSearchViewHolder_Factory delegateFactory) {
    // Does exactly what createFactoryProvider does.
    return InstanceFactory.create(new EditableSavedSearchViewHolder_Factory_Impl(delegateFactory));
  }
}
