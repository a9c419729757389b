/*
 * Adapts SavedSearchUtil_Factory to the SavedSearchUtil.Factory interface. Callers pass a
 * SavedSearch to create and get back a SavedSearchUtil built by the delegate.
 */
package de.fenvomex.android.app.screens.homefeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.savedsearches.SavedSearch;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchUtil_Factory_Impl implements SavedSearchUtil.Factory {
  private final SavedSearchUtil_Factory delegateFactory;

  public SavedSearchUtil_Factory_Impl(SavedSearchUtil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchUtil create(SavedSearch savedSearch) {
    return delegateFactory.get(savedSearch);
  }

  // Both static methods wrap one adapter in an InstanceFactory, so the provider hands out that
  // same adapter on each request. They differ only in the Provider type they return.
  public static Provider<SavedSearchUtil.Factory> create(SavedSearchUtil_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchUtil_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SavedSearchUtil.Factory> createFactoryProvider(
      SavedSearchUtil_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchUtil_Factory_Impl(delegateFactory));
  }
}
