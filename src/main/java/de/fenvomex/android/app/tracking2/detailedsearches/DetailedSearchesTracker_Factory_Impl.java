package de.fenvomex.android.app.tracking2.detailedsearches;

import uh.a_2;

import we.c_2;
import we.e_2;

/**
 * Adapts the delegate to DetailedSearchesTracker.Factory so a tracker can be created for each data
 * collector.
 */
@SuppressWarnings("dependency-cycle")
public final class DetailedSearchesTracker_Factory_Impl implements DetailedSearchesTracker.Factory {
  private final DetailedSearchesTracker_Factory delegateFactory;

  public DetailedSearchesTracker_Factory_Impl(DetailedSearchesTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailedSearchesTracker create(DetailedSearchesDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  /**
   * One Impl instance is created here and handed out by the returned provider on every request.
   */
  public static e_2<DetailedSearchesTracker.Factory> createFactoryProvider(
      DetailedSearchesTracker_Factory delegateFactory) {
    return c_2.a(new DetailedSearchesTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as createFactoryProvider, typed for callers that expect the other provider
   * interface.
   */
  public static a_2<DetailedSearchesTracker.Factory> create(
      DetailedSearchesTracker_Factory delegateFactory) {
    return c_2.a(new DetailedSearchesTracker_Factory_Impl(delegateFactory));
  }
}
