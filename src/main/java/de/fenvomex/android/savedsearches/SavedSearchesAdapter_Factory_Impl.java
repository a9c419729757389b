/*
 * Adapts SavedSearchesAdapter_Factory to the SavedSearchesAdapter.Factory interface: create
 * forwards the handler and navigator unchanged to the delegate's get.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SavedSearchesAdapter_Factory_Impl implements SavedSearchesAdapter.Factory {
  private final SavedSearchesAdapter_Factory delegateFactory;

  public SavedSearchesAdapter_Factory_Impl(SavedSearchesAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchesAdapter create(SavedSearchItemActionHandler itemActionHandler,
      SavedSearchesNavigator navigator) {
    return delegateFactory.get(itemActionHandler, navigator);
  }

  public static Provider createFactoryProvider(
      SavedSearchesAdapter_Factory delegateFactory) {
    // The InstanceFactory returns this one adapter factory on every get, so every consumer shares
    // it.
    return InstanceFactory.create(new SavedSearchesAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider create(
      SavedSearchesAdapter_Factory delegateFactory) {
    // Identical to createFactoryProvider.
    return InstanceFactory.create(new SavedSearchesAdapter_Factory_Impl(delegateFactory));
  }
}
