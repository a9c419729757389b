package de.fenvomex.android.homefeed.data;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Implements the assisted factory interface by forwarding to the delegate, so callers supply only
 * gridSpanCount.
 */
public final class HomeFeedToHomeFeedUiMapper_Factory_Impl implements HomeFeedToHomeFeedUiMapper.Factory {
  private final HomeFeedToHomeFeedUiMapper_Factory delegateFactory;

  public HomeFeedToHomeFeedUiMapper_Factory_Impl(HomeFeedToHomeFeedUiMapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeFeedToHomeFeedUiMapper create(int gridSpanCount) {
    return delegateFactory.get(gridSpanCount);
  }

  /**
   * Both static methods wrap a new Impl in an InstanceFactory, so one Impl is shared per
   * call of either method.
   */
  public static Provider create(
      HomeFeedToHomeFeedUiMapper_Factory delegateFactory) {
    return InstanceFactory.create(new HomeFeedToHomeFeedUiMapper_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      HomeFeedToHomeFeedUiMapper_Factory delegateFactory) {
    return InstanceFactory.create(new HomeFeedToHomeFeedUiMapper_Factory_Impl(delegateFactory));
  }
}
