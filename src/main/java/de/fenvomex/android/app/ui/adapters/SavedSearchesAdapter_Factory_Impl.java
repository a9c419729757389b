/*
 * Implements SavedSearchesAdapter.Factory so a caller can obtain an adapter by passing only its
 * action handler. The wrapped SavedSearchesAdapter_Factory adds the injected view holder factory.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SavedSearchesAdapter_Factory_Impl implements SavedSearchesAdapter.Factory {
  private final SavedSearchesAdapter_Factory delegateFactory;

  public SavedSearchesAdapter_Factory_Impl(SavedSearchesAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchesAdapter create(SavedSearchItemActionHandler savedSearchItemActionHandler) {
    // Each call builds a new adapter bound to the given handler.
    return delegateFactory.get(savedSearchItemActionHandler);
  }

  public static Provider<SavedSearchesAdapter.Factory> create(
      SavedSearchesAdapter_Factory delegateFactory) {
    // Wraps one Impl in InstanceFactory, so the provider always returns that same instance.
    // createFactoryProvider below differs only in returning dagger.internal.Provider.
    return InstanceFactory.create(new SavedSearchesAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SavedSearchesAdapter.Factory> createFactoryProvider(
      SavedSearchesAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchesAdapter_Factory_Impl(delegateFactory));
  }
}
