package de.fenvomex.android.app.tracking2.quickSearch;

import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Adapts the delegate factory to the DefaultQuickSearchTracker.Factory interface that callers
 * depend on.
 */
public final class DefaultQuickSearchTracker_Factory_Impl implements DefaultQuickSearchTracker.Factory{
  private final DefaultQuickSearchTracker_Factory delegateFactory;

  public DefaultQuickSearchTracker_Factory_Impl(
      DefaultQuickSearchTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultQuickSearchTracker create(QuickSearchTrackingDataCollector dataCollector) {
    // Only the data collector comes from the caller; the backend is resolved inside the delegate.
    return delegateFactory.get(dataCollector);
  }

  public static AssistedFactory create(DefaultQuickSearchTracker_Factory delegateFactory) {
    // Wraps the adapter in a DelegateFactory so it can be bound where an AssistedFactory is
    // expected.
    return new DelegateFactory(new DefaultQuickSearchTracker_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
          DefaultQuickSearchTracker_Factory delegateFactory) {
    return new DelegateFactory(new DefaultQuickSearchTracker_Factory_Impl(delegateFactory));
  }
}
