package de.fenvomex.android.savedsearches;

import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Routes the hand-written adapter Factory interface to the generated factory.
 */
public final class SavedSearchesAdapter_Factory_Impl implements SavedSearchesAdapter.Factory {
  private final SavedSearchesAdapter_Factory delegateFactory;

  public SavedSearchesAdapter_Factory_Impl(SavedSearchesAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchesAdapter create(SavedSearchItemActionHandler itemActionHandler,
      SavedSearchesNavigator navigator) {
    // Returns a new adapter per call.
    return delegateFactory.get(itemActionHandler, navigator);
  }

  public static DaggerProvider createFactoryProvider(
      SavedSearchesAdapter_Factory delegateFactory) {
    return new DelegateFactory(new SavedSearchesAdapter_Factory_Impl(delegateFactory));
  }

  public static AssistedFactory create(
      SavedSearchesAdapter_Factory delegateFactory) {
    return new DelegateFactory(new SavedSearchesAdapter_Factory_Impl(delegateFactory));
  }
}
