/*
 * Exposes provideSavedSearchResultContract on SavedSearchesModule.INSTANCE as a Provider that
 * needs no inputs. Because it holds no state, create returns one shared factory kept in
 * InstanceHolder. Every get call still asks the module for a contract and null-checks it.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.savedsearches.navigation.SavedSearchResultContract;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SavedSearchesModule_ProvideSavedSearchResultContractFactory implements Provider<SavedSearchResultContract> {
  @Override
  public SavedSearchResultContract get() {
    // Only the factory is shared. The contract comes from the module on each call.
    return provideSavedSearchResultContract();
  }

  public static SavedSearchesModule_ProvideSavedSearchResultContractFactory create() {
    // INSTANCE is built when InstanceHolder is first touched, once per class loader, with JVM
    // class initialization guarding against concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchResultContract provideSavedSearchResultContract() {
    SavedSearchResultContract contract = SavedSearchesModule.INSTANCE.provideSavedSearchResultContract();
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }

  public static final class InstanceHolder {
    static final SavedSearchesModule_ProvideSavedSearchResultContractFactory INSTANCE = new SavedSearchesModule_ProvideSavedSearchResultContractFactory();

    private InstanceHolder() {}
  }
}
